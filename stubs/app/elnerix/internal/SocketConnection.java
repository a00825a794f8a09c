// Stands in for engine.io-client's Transport with the int ready state and public open/close steps the
// ConnectionRunnable copy calls (0 = initial, 1 = open, 2 = paused, 3 = closed).
package app.elnerix.internal;

import io.socket.engineio.client.Transport;

/** A transport of an engine.io socket. */
public abstract class SocketConnection extends Transport {
    public int state;

    protected SocketConnection(Transport.Options options) {
        super(options);
    }

    @Override
    public void onOpen() {
        super.onOpen();
    }

    @Override
    public void onClose() {
        super.onClose();
    }

    /** Emits event with no arguments. */
    public void dispatchEvent(String event) {
        emit(event);
    }
}
