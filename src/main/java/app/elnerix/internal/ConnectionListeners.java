/*
 * Subscribes a fixed set of handlers when run. Open, error and close handlers go on the emitter in
 * the first slot of listeners, and a close handler and an upgrading handler go on the Engine.IO
 * socket. Only element 0 of the array is read, and it is read inside run, so it must hold an
 * emitter before run is called.
 */
package app.elnerix.internal;

import io.socket.engineio.client.Socket;

public final class ConnectionListeners implements Runnable {
    public final EventEmitter[] listeners;
    public final OpenHandler openListener;
    public final ErrorHandler errorListener;
    public final CloseHandler closeListener;
    public final Socket socket;
    public final CloseHandler upgradeCloseListener;
    public final UpgradeHandler upgradingListener;

    public ConnectionListeners(EventEmitter[] listeners, OpenHandler openListener, ErrorHandler errorListener, CloseHandler closeListener, Socket socket, CloseHandler upgradeCloseListener, UpgradeHandler upgradingListener) {
        this.listeners = listeners;
        this.openListener = openListener;
        this.errorListener = errorListener;
        this.closeListener = closeListener;
        this.socket = socket;
        this.upgradeCloseListener = upgradeCloseListener;
        this.upgradingListener = upgradingListener;
    }

    @Override
    public final void run() {
        // Each on call subscribes one handler to one named event; the socket gets its own close
        // handler, separate from the emitter's.
        this.listeners[0].on("open", this.openListener);
        this.listeners[0].on("error", this.errorListener);
        this.listeners[0].on("close", this.closeListener);
        this.socket.on("close", this.upgradeCloseListener);
        this.socket.on("upgrading", this.upgradingListener);
    }
}
