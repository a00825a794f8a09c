// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under the minified name ji: see FloatRange.
package app.elnerix.internal;

public final class ji extends FloatRange {
    public ji(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
