// Stands in for engine.io-client's Socket (its ready state, transport switch and flush are private)
// with the members the copied event runnables call. readyState: 0 opening, 1 open, 2 closing, 4 closed.
package app.elnerix.internal;

import java.util.logging.Logger;

/** An engine.io client socket. */
public abstract class SocketImpl extends EventEmitter {
    public static final Logger LOG = Logger.getLogger(SocketImpl.class.getName());
    public int readyState;
    public boolean writable;
    public SocketTransport transport;

    /** Makes transport the socket's transport. */
    public static void setTransport(SocketImpl socket, SocketTransport transport) {
        socket.transport = transport;
    }

    /** Closes the socket, giving reason and the error that caused it, if any. */
    public abstract void closeWithReason(String reason, Exception error);

    /** Sends the buffered packets if the transport is writable. */
    public abstract void flush();
}
