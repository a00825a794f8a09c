/*
 * Default overscroll rules: an animation spec, and clamping of a delta that crosses a bound.
 */
package app.elnerix.internal;

public interface OverscrollCalculator {
    OverscrollDefaults DEFAULTS = OverscrollDefaults.INSTANCE;

    default Creator getAnimationSpec() {
        DEFAULTS.getClass();
        return OverscrollDefaults.animationSpec;
    }

    default float consumeOverscroll(float f, float f2, float f3) {
        DEFAULTS.getClass();
        float f4 = f2 + f;
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        // Returns whichever of the delta and the overshoot is smaller in magnitude; a delta of 10
        // at position 95 with bound 100 gives 5.
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        return abs < Math.abs(f5) ? f : f5;
    }
}
