// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.
package app.elnerix.internal;

/** The result of applying a snapshot. */
public final class SnapshotResult {
    /**
     * Only a success value exists here, while Compose's SnapshotApplyResult also has a Failure
     * case.
     */
    public static final SnapshotResult SUCCESS = new SnapshotResult(true);

    public final boolean succeeded;

    private SnapshotResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
