// Stands in for the captured socket of engine.io-client's ping-timeout task under the renamed name the
// copied runnable reads.
package app.elnerix.internal;

/** The socket a ping timeout belongs to. */
public final class PingHolder {
    public final SocketImpl socket;

    public PingHolder(SocketImpl socket) {
        this.socket = socket;
    }
}
