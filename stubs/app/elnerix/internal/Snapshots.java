// Stand-in for the Compose runtime's snapshot globals (SnapshotKt: lock, global snapshot, thread
// snapshot, global write observers); nl0 and the Snapshot statics are other names for it.
package app.elnerix.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State records are written in place: every snapshot sees the latest value at once. So advancing
 * the global snapshot has nothing to apply, and pins (which keep old records alive) keep nothing.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    /** Observers of writes made outside any child snapshot. */
    public static final List<Callback> globalWriteObservers = new CopyOnWriteArrayList<>();
    static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    private static int nextId = 1;
    private static GlobalSnapshot global;

    private Snapshots() {
    }

    static int nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    static GlobalSnapshot global() {
        synchronized (lock) {
            if (global == null) {
                global = new GlobalSnapshot(nextId++, IdSet.EMPTY);
            }
            return global;
        }
    }

    /** The snapshot of this thread, or the global one. */
    public static StateSnapshot current() {
        Snapshot s = threadSnapshot.get();
        return s instanceof StateSnapshot ? (StateSnapshot) s : global();
    }

    /** Makes snapshot the thread's current one; returns the previous one. */
    public static Snapshot makeCurrent(StateSnapshot snapshot) {
        Snapshot previous = threadSnapshot.get();
        threadSnapshot.set(snapshot);
        return previous;
    }

    /** Puts back the snapshot makeCurrent replaced. */
    public static void restore(StateSnapshot snapshot, Snapshot previous, Callback observer) {
        threadSnapshot.set(previous);
    }

    /** Makes a new snapshot with the factory, under the lock. */
    public static Object takeNewGlobalSnapshot(SnapshotFactory factory) {
        // The factory always gets an empty invalid set and the global snapshot is not advanced;
        // Compose's takeNewGlobalSnapshot passes the previous global snapshot's invalid set and
        // advances it.
        synchronized (lock) {
            return factory.invoke(IdSet.EMPTY);
        }
    }

    /**
     * Only a new id is taken here; Compose's global advance also calls the apply observers with
     * the states changed since the last advance, which this stub never does.
     */
    public static void advanceGlobal() {
        synchronized (lock) {
            nextId++;
        }
    }

    static int pin(int id) {
        return id;
    }

    public static void releasePin(int handle) {
    }

    /** A child snapshot (mutable or read-only) of a snapshot or of the global one. */
    static final class Child extends WritableSnapshot {
        private final Snapshot parent;

        Child(int id, IdSet invalid, Callback readObserver, Callback writeObserver, boolean readOnly, Snapshot parent) {
            super(id, invalid, readObserver, writeObserver, readOnly);
            this.parent = parent;
        }

        @Override
        public void dispose() {
            boolean wasOpen = !c;
            super.dispose();
            if (wasOpen && parent != null) {
                parent.childDisposed();
            }
        }
    }
}
