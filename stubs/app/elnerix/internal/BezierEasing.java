// Stands in for Compose's CubicBezierEasing (androidx.compose.animation.core): a cubic Bezier curve
// from (0,0) to (1,1) with control points (a,b) and (c,d).
package app.elnerix.internal;

public final class BezierEasing implements EasingFunction {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The three-argument form the callers use: the last control point's y is 1. */
    public BezierEasing(float a, float b, float c) {
        // Compose's CubicBezierEasing has only the four-argument constructor.
        this(a, b, c, 1.0f);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        // Bisection for the curve parameter whose x is the fraction.
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
