// Stands in for socket.io-client's Manager (its reconnect state is private) with the members the copied
// reconnect runnable reads; open(callback) is the manager's own connect step.
package app.elnerix.internal;

import java.util.logging.Logger;

/** Connects a socket.io client and reconnects it after a delay. */
public abstract class ReconnectController extends EventEmitter {
    public static final Logger LOG = Logger.getLogger(ReconnectController.class.getName());

    /** Reconnection settings. */
    public static class Options {
        /** The delay before the current attempt, in milliseconds. */
        public long delay;
    }

    public final Options options = new Options();
    public boolean closed;

    /** Opens the connection and reports the outcome to callback. */
    public abstract void open(Object callback);
}
