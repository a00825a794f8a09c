// Stands in for kotlin.ResultKt and kotlin.ranges.RangesKt (kotlin-stdlib) under the merged holder
// name the callers use.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
