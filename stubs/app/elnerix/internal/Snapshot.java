// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its descriptive names, with the
// Snapshot companion statics the Kotlin state classes call. One snapshot class: il0 is its base
// (renamed members), SnapshotBase, StateSnapshot and WritableSnapshot are its other names.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

/**
 * State records are written in place, so a snapshot only carries its observers: the read observer
 * sees each state read, the write observer each state write.
 */
public abstract class Snapshot extends il0 {
    public static final ThreadLocal<Snapshot> threadSnapshot = Snapshots.threadSnapshot;
    public static final Object lock = Snapshots.lock;

    public int pinningHandle;
    final Callback readObs;
    final Callback writeObs;
    final boolean readOnly;
    private int nested;

    protected Snapshot(int id, ml0 invalid, Callback readObserver, Callback writeObserver, boolean readOnly) {
        super(id, invalid);
        this.pinningHandle = this.d;
        this.d = -1;
        this.readObs = readObserver;
        this.writeObs = writeObserver;
        this.readOnly = readOnly;
    }

    public Callback readObserver() {
        return readObs;
    }

    public Callback writeObserver() {
        return writeObs;
    }

    public void dispose() {
        if (!c) {
            c = true;
            synchronized (Snapshots.lock) {
                if (pinningHandle >= 0) {
                    Snapshots.releasePin(pinningHandle);
                    pinningHandle = -1;
                }
            }
        }
    }

    public void ensureNotNested() {
        if (nested > 0) {
            throw new IllegalStateException("Unsupported operation on a snapshot with nested snapshots");
        }
    }

    public void ensureNotRemoved() {
        if (c) {
            throw new IllegalStateException("Snapshot is disposed");
        }
    }

    public void advanceGlobal() {
        Snapshots.advanceGlobal();
    }

    /** A child snapshot with these observers (merged with this snapshot's). */
    public WritableSnapshot createChild(Callback readObserver, Callback writeObserver) {
        ensureNotRemoved();
        nested++;
        // The child gets an empty invalid set, whereas Compose gives a new snapshot the ids of
        // snapshots still open when it is taken.
        return new Snapshots.Child(Snapshots.nextId(), IdSet.EMPTY, merge(readObserver, readObs), merge(writeObserver, writeObs), false, this);
    }

    /** A read-only child snapshot. */
    public SnapshotBase takeNewSnapshot(Callback readObserver) {
        ensureNotRemoved();
        nested++;
        return new Snapshots.Child(Snapshots.nextId(), IdSet.EMPTY, merge(readObserver, readObs), null, true, this);
    }

    /** Writes are already in place, so applying always succeeds. */
    public SnapshotResult apply() {
        ensureNotRemoved();
        return SnapshotResult.SUCCESS;
    }

    // ---- the renamed members ----

    @Override
    public void c() {
        dispose();
    }

    @Override
    public IC f() {
        return toIC(readObs);
    }

    @Override
    public boolean g() {
        return readOnly;
    }

    @Override
    public IC i() {
        return toIC(writeObs);
    }

    @Override
    public void k() {
        nested++;
    }

    @Override
    public void l() {
        nested--;
    }

    @Override
    public void m() {
    }

    @Override
    public void n(Wm0 state) {
        if (readOnly) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    @Override
    public il0 t(IC readObserver) {
        return takeNewSnapshot(readObserver == null ? null : readObserver::k);
    }

    /** Called by a child when it is disposed. */
    void childDisposed() {
        nested--;
    }

    static IC toIC(Function1 f) {
        return f == null ? null : f instanceof IC ? (IC) f : f::invoke;
    }

    static Callback merge(Callback a, Callback b) {
        if (a == null) {
            return b;
        }
        if (b == null || a == b) {
            return a;
        }
        return v -> {
            a.invoke(v);
            return b.invoke(v);
        };
    }

    // ---- the Snapshot companion, as the Kotlin state classes call it ----

    /** The current snapshot. */
    public static Snapshot takeNew() {
        return Snapshots.current();
    }

    /** The record to read; the read is reported to the snapshot and the composing scope. */
    public static StateRecord readable(StateRecord record, Wm0 state) {
        // Unlike Compose, which walks the record chain for the newest record valid in the current
        // snapshot, the passed record is returned as it is; both the read observer and the state's
        // recordRead run on every read.
        Snapshot s = Snapshots.current();
        if (s.readObs != null) {
            s.readObs.invoke(state);
        }
        if (state instanceof StateObjectBase) {
            ((StateObjectBase) state).recordRead();
        }
        return record;
    }

    /** The record to read without reporting a read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record to write (records are written in place). */
    public static StateRecord writable(StateRecord record, Wm0 state, Snapshot snapshot, StateRecord current) {
        snapshot.n(state);
        // No record is created or copied: Compose's writable picks or makes a record for the
        // snapshot's id, while here current, or else record, is written directly.
        return current != null ? current : record;
    }

    /** Reports a write to the snapshot's observer and recomposes the readers. */
    public static void notifyWrite(Snapshot snapshot, Wm0 state) {
        if (snapshot.writeObs != null) {
            snapshot.writeObs.invoke(state);
        }
        // Beyond Compose's notifyWrite, which only calls the write observer, this also calls
        // notifyChanged on the state.
        if (state instanceof StateObjectBase) {
            ((StateObjectBase) state).notifyChanged();
        }
    }
}
