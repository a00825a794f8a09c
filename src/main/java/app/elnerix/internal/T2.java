package app.elnerix.internal;

import java.util.Comparator;

/** Sort orders of the app's lists; 28: appointments by start time, earliest first. */
public final class T2 implements Comparator<Object> {
    private final int kind;

    public T2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 28) {
            throw new IllegalStateException("T2 kind " + kind);
        }
        return Long.compare(((Booking) first).startsAt, ((Booking) second).startsAt);
    }
}
