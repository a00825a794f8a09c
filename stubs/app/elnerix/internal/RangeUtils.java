// Stands in for kotlin.ranges.RangesKt (kotlin-stdlib) under the merged holder names the callers use
// (RangeUtils, Ranges); clamp is coerceIn.
package app.elnerix.internal;

import kotlin.ranges.RangesKt;

/**
 * Each overload forwards to Kotlin's coerceIn, and clamp is only another name for it.
 */
public class RangeUtils {
    protected RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
