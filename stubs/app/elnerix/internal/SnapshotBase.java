// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the renamed name SnapshotBase.
package app.elnerix.internal;

/** A snapshot (see {@link Snapshot}). */
public abstract class SnapshotBase extends Snapshot {
    protected SnapshotBase(int id, ml0 invalid, Callback readObserver, Callback writeObserver, boolean readOnly) {
        super(id, invalid, readObserver, writeObserver, readOnly);
    }
}
