/*
 * Immutable pair of a long timestamp and an int count, compared by identity.
 */
package app.elnerix.internal;

public final class TimedCount {
    public final int count;
    public final long timestamp;

    public TimedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
