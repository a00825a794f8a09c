// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the renamed name StateSnapshot.
package app.elnerix.internal;

/** A snapshot (see {@link Snapshot}). */
public abstract class StateSnapshot extends SnapshotBase {
    protected StateSnapshot(int id, ml0 invalid, Callback readObserver, Callback writeObserver, boolean readOnly) {
        super(id, invalid, readObserver, writeObserver, readOnly);
    }
}
