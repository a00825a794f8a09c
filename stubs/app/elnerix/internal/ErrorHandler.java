// Stands in for the "error" listener engine.io-client's Socket registers while probing a transport,
// under the renamed name the ConnectionListeners copy holds.
package app.elnerix.internal;

/** Runs action when "error" is emitted. */
public final class ErrorHandler implements VarargCallback {
    private final Runnable action;

    public ErrorHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void invoke(Object... args) {
        action.run();
    }
}
