// Stands in for the "open" listener engine.io-client's Socket registers while probing a transport,
// under the renamed name the ConnectionListeners copy holds.
package app.elnerix.internal;

/** Runs action when "open" is emitted. */
public final class OpenHandler implements VarargCallback {
    private final Runnable action;

    public OpenHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void invoke(Object... args) {
        action.run();
    }
}
