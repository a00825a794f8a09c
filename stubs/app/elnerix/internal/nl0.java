// Stand-in for the Compose runtime's snapshot globals (SnapshotKt) under the renamed name nl0; the
// work is in Snapshots.
package app.elnerix.internal;

/** Renamed snapshot statics. */
public final class nl0 {
    /** Unused by this stand-in (records are written in place). */
    public static final D6 a = null;
    /** The snapshot lock. */
    public static final Object b = Snapshots.lock;

    private nl0() {
    }

    /** Checks that the snapshot is still open. */
    public static void d(il0 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Releases a pin. */
    public static void u(int handle) {
        Snapshots.releasePin(handle);
    }

    /** Both read observers, one after the other (either may be null). */
    public static IC l(IC a, IC b, boolean mergeReadObserver) {
        // mergeReadObserver is ignored here, and the two observers are always merged. In Compose,
        // false drops the parent observer b and returns a alone.
        if (a == null || a == b) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return v -> {
            a.k(v);
            return b.k(v);
        };
    }
}
