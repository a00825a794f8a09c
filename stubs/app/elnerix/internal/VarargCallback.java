// Stands in for socket.io's io.socket.emitter.Emitter.Listener (engine.io-client) under the renamed
// name and call form (invoke) the copies use; call(...) hands on to invoke.
package app.elnerix.internal;

import io.socket.emitter.Emitter;

/** A listener of emitted events. */
public interface VarargCallback extends Emitter.Listener {
    void invoke(Object... args);

    @Override
    default void call(Object... args) {
        invoke(args);
    }
}
