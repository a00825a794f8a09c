// Stands in for the "upgrading" listener engine.io-client's Socket registers while probing a transport,
// under the renamed name the ConnectionListeners copy holds.
package app.elnerix.internal;

/** Runs action when "upgrading" is emitted. */
public final class UpgradeHandler implements VarargCallback {
    private final Runnable action;

    public UpgradeHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void invoke(Object... args) {
        action.run();
    }
}
