// Stands in for kotlin.ranges.RangesKt (kotlin-stdlib) under another merged holder name: same as RangeUtils.
package app.elnerix.internal;

public final class Ranges extends RangeUtils {
    private Ranges() {
    }
}
