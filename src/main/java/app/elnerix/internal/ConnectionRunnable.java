/*
 * Runs one state change on a SocketConnection, chosen by kind: 0 opens it and any other value
 * closes it. Open moves state 0 or 3 to 1, and close moves 1 or 2 to 3; calls in any other state
 * do nothing.
 */
package app.elnerix.internal;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    public final SocketConnection connection;

    public ConnectionRunnable(SocketConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SocketConnection connection = this.connection;
                int state = connection.state;
                if (state == 3 || state == 0) {
                    // The state is set before onOpen runs, so onOpen already sees 1.
                    connection.state = 1;
                    connection.onOpen();
                }
                return;
            }
            default: {
                SocketConnection connection = this.connection;
                int state = connection.state;
                if (state == 1 || state == 2) {
                    connection.onClose();
                    // Set only after onClose returns and before the "close" event goes out.
                    connection.state = 3;
                    connection.dispatchEvent("close");
                }
                return;
            }
        }
    }
}
