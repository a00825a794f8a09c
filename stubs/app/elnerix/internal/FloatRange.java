// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (kotlin-stdlib's start..endInclusive
// float range), as the progress semantics (ProgressBarRangeInfo) keep it; ji and FloatBounds are the same.
package app.elnerix.internal;

/**
 * Kotlin's float range also has contains and lessThanOrEquals, which this class does not.
 */
public class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float getStart() {
        return start;
    }

    public float getEndInclusive() {
        return endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
