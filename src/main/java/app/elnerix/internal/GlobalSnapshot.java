/*
 * Root snapshot whose write observer combines every registered global write observer read under
 * Snapshots.lock. Its child and nested snapshots are both made through
 * Snapshots.takeNewGlobalSnapshot with a SnapshotFactory, and advancing goes to
 * Snapshots.advanceGlobal. It cannot be applied directly, and the nesting and removal checks
 * always fail.
 */
package app.elnerix.internal;

import java.util.List;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(int id, IdSet invalid) {
        super(id, invalid, null, globalWriteObserver());
    }

    /**
     * A list of exactly one non-null observer is used as is; any other size, including an empty
     * list, gets a MergedObserver over the whole list.
     */
    private static Callback globalWriteObserver() {
        Callback writeObserver;
        synchronized (Snapshots.lock) {
            Object observers = Snapshots.globalWriteObservers;
            AppHelpers.requireNonNullParam(observers, "<this>");
            // A single observer is used as is; several are merged into one
            writeObserver = (Callback) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (writeObserver == null) {
                writeObserver = new MergedObserver(0, observers);
            }
        }
        return writeObserver;
    }

    @Override
    public final WritableSnapshot createChild(Callback readObserver, Callback writeObserver) {
        ObserverPair observers = new ObserverPair(readObserver, writeObserver, 0);
        return (WritableSnapshot) Snapshots.takeNewGlobalSnapshot(new SnapshotFactory(observers, 1));
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock) {
            // Resetting the handle to -1 inside the same lock makes a second dispose release
            // nothing.
            int handle = this.pinningHandle;
            if (handle >= 0) {
                Snapshots.releasePin(handle);
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public final void ensureNotNested() {
        // Never returns normally, since throw null raises NullPointerException even if unsupported
        // returns.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void ensureNotRemoved() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeNewSnapshot(Callback readObserver) {
        KindLambda lambda = new KindLambda(19, readObserver);
        return (SnapshotBase) Snapshots.takeNewGlobalSnapshot(new SnapshotFactory(lambda, 1));
    }

    @Override
    public final SnapshotResult apply() {
        // Changes leave the global snapshot only through advanceGlobal, not through apply.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
