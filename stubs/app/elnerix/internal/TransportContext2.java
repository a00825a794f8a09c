// Stands in for datatransport's SQLite event store owner as the retry copy reads it: the store and
// its clock.
package app.elnerix.internal;

public final class TransportContext2 {
    /** A clock giving the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final Object store;
    public final Clock clock;

    public TransportContext2(EventStore store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }
}
