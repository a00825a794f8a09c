/*
 * Immutable description of a progress value, its FloatRange and a step count, with value equality,
 * hashing and text form over all three fields; the constructor rejects only a NaN current.
 */
package app.elnerix.internal;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, 0, new ji(0.0f, 0.0f));
    /**
     * indeterminate is the same instance as DEFAULT: zero current, zero steps and a ji built from
     * two zeros.
     */
    public static final ProgressBarRangeInfo indeterminate = DEFAULT;

    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, FloatRange range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Only NaN is refused; infinities and values outside the range are accepted, and the check
        // runs after the fields are assigned.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;
        ProgressBarRangeInfo range = (ProgressBarRangeInfo) other;
        if (this.current == range.current && cI.n(this.range, range.range) && this.steps == range.steps) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields combine as (range hash + current hash × 31) × 31 + steps; with range hash 1,
        // current hash 2 and 3 steps the result is (1 + 62) × 31 + 3 = 1956.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
    }
}
