// Part of the Compose runtime's snapshot stand-in: the lambda that makes a read-only snapshot with a
// read observer from the invalid-id set.
package app.elnerix.internal;

/** invoke(invalid ids) makes a read-only snapshot observed by the captured read observer. */
public final class KindLambda implements Callback {
    public final int kind;
    public final Callback readObserver;

    public KindLambda(int kind, Callback readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new Snapshots.Child(Snapshots.nextId(), (IdSet) invalid, readObserver, null, true, null);
    }
}
