// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under the renamed name FloatBounds: see FloatRange.
package app.elnerix.internal;

public final class FloatBounds extends FloatRange {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
