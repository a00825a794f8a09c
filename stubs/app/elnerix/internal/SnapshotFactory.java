// Part of the Compose runtime's snapshot stand-in: makes the snapshot Snapshots.takeNewGlobalSnapshot
// returns, from observers (a mutable child) or from a snapshot-making lambda.
package app.elnerix.internal;

/** invoke(invalid ids) makes the new snapshot. */
public final class SnapshotFactory implements Callback {
    public final Object spec;
    public final int kind;

    public SnapshotFactory(Object spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        if (spec instanceof ObserverPair) {
            ObserverPair p = (ObserverPair) spec;
            return new Snapshots.Child(Snapshots.nextId(), (IdSet) invalid, p.readObserver, p.writeObserver, false, null);
        }
        return ((Callback) spec).invoke(invalid);
    }
}
