/*
 * Compares bookings by startsAt, earliest first, for the single kind this class supports.
 */
package app.elnerix.internal;

import java.util.Comparator;

/** Sort orders of the app's lists; 28: appointments by start time, earliest first. */
public final class ListSortOrder implements Comparator<Object> {
    private final int kind;

    public ListSortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Any kind other than 28 is accepted by the constructor but throws at the first
        // comparison.
        if (kind != 28) {
            throw new IllegalStateException("ListSortOrder kind " + kind);
        }
        // Long.compare avoids the overflow that subtracting two long times could cause.
        return Long.compare(((Booking) first).startsAt, ((Booking) second).startsAt);
    }
}
