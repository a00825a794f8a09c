// Stands in for the captured manager of socket.io-client's reconnect timer task under the renamed name
// the copied runnable reads.
package app.elnerix.internal;

/** The manager a reconnect attempt belongs to. */
public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
