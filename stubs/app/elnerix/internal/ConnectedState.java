// Stand-in for the connected state of a LiveKit session (what SessionController holds once connect ran).
package app.elnerix.internal;

public final class ConnectedState {
    /** Whether this connection was made again after the session had been connected before. */
    public final boolean reconnect;

    public ConnectedState(boolean reconnect) {
        this.reconnect = reconnect;
    }
}
