// Stands in for the captured state of engine.io-client's Socket.probe (its lambdas share one-element
// arrays) under the renamed name the copied upgrade runnable reads.
package app.elnerix.internal;

/** The state of one transport upgrade probe. */
public final class UpgradeHolder {
    public final boolean[] done = new boolean[1];
    public final Runnable[] cleanup = new Runnable[1];
    public final SocketTransport[] transports = new SocketTransport[1];
    public final SocketImpl socket;

    public UpgradeHolder(SocketImpl socket) {
        this.socket = socket;
    }
}
