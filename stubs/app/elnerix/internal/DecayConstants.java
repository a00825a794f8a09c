// Stands in for the constants of Android's fling spline (used by Compose's AndroidFlingSpline):
// rate = ln(0.78) / ln(0.9), the deceleration rate.
package app.elnerix.internal;

public final class DecayConstants {
    public static final double rate = Math.log(0.78) / Math.log(0.9);
    /** Velocity fraction where the fling curve turns (the spline's inflexion). */
    public static final double inflexion = 0.35;
    /** ViewConfiguration's default scroll friction. */
    public static final float friction = 0.015f;

    private DecayConstants() {
    }
}
