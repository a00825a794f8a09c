// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (GlobalSnapshot extends it).
package app.elnerix.internal;

/** A snapshot that state can be written in (see {@link Snapshot}). */
public abstract class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot(int id, IdSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid, readObserver, writeObserver, false);
    }

    WritableSnapshot(int id, IdSet invalid, Callback readObserver, Callback writeObserver, boolean readOnly) {
        super(id, invalid, readObserver, writeObserver, readOnly);
    }
}
