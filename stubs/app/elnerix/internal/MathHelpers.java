// Stands in for kotlin.math.MathKt (kotlin-stdlib) under the merged holder name the callers use.
package app.elnerix.internal;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
