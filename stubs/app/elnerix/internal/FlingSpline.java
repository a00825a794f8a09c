// Stands in for Compose's AndroidFlingSpline (androidx.compose.foundation.gestures): the share of a
// fling's distance covered after a share of its time.
package app.elnerix.internal;

public final class FlingSpline {
    /** Distance and velocity coefficients at one time fraction. */
    public static final class Point {
        public final float fraction;
        public final float velocityCoefficient;

        Point(float fraction, float velocityCoefficient) {
            this.fraction = fraction;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private FlingSpline() {
    }

    /** The curve of a fling slowing with the deceleration rate: 0 at time 0, 1 at the end. */
    public static Point at(float time) {
        // Closed-form power curve, where Compose's AndroidFlingSpline interpolates a precomputed
        // spline table of positions and velocities.
        float t = Math.max(0f, Math.min(1f, time));
        double e = DecayConstants.rate / (DecayConstants.rate - 1.0);
        float distance = (float) (1.0 - Math.pow(1.0 - t, e));
        float velocity = (float) (e * Math.pow(1.0 - t, e - 1.0));
        return new Point(distance, velocity);
    }
}
