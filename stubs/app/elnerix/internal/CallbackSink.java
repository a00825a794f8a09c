// Stands in for socket.io's io.socket.emitter.Emitter.Listener (engine.io-client) under the renamed
// name and call form (dispatch) of the PollingXHR listener copy; call(...) hands on to dispatch.
package app.elnerix.internal;

import io.socket.emitter.Emitter;

/** A listener of emitted events. */
public interface CallbackSink extends Emitter.Listener {
    void dispatch(Object... args);

    @Override
    default void call(Object... args) {
        dispatch(args);
    }
}
