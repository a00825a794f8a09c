/*
 * Wraps a long identifier so that equality, hashing and printing all depend only on that value.
 * The static helpers work on raw longs, which lets callers compare or format an id without
 * creating an instance.
 */
package app.elnerix.internal;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerId) {
            if (this.value == ((PointerId) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so ids differing only in their high half
        // still hash differently.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
