// Part of the Compose runtime's snapshot stand-in: the read and write observers of a new child snapshot.
package app.elnerix.internal;

/** Read and write observers. */
public final class ObserverPair {
    public final Callback readObserver;
    public final Callback writeObserver;
    public final int kind;

    public ObserverPair(Callback readObserver, Callback writeObserver, int kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
