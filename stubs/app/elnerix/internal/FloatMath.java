// Stands in for Compose foundation's float helper coerceToTarget (the snap fling) under the renamed
// holder FloatMath.
package app.elnerix.internal;

public final class FloatMath {
    private FloatMath() {
    }

    /** value kept on this side of target (0 when target is 0): at most a positive target, at least a negative one. */
    public static float clamp(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
