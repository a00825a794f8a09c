// Stands in for Compose's FlingCalculator (androidx.compose.foundation.gestures): Android's fling
// physics - how far and how long a fling of a velocity goes at a screen density.
package app.elnerix.internal;

public final class FlingModel {
    /** Friction times the physical coefficient (gravity, inches per metre, pixels per inch, 0.84). */
    public final double magicPhysicalCoefficient;

    public FlingModel(float friction, float density) {
        this.magicPhysicalCoefficient = friction * 9.80665 * 39.37 * (160.0 * density) * 0.84;
    }

    /** ln(inflexion * |velocity| / (friction * coefficient)). */
    public double decelerationLog(float velocity) {
        return Math.log(DecayConstants.inflexion * Math.abs(velocity) / magicPhysicalCoefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double l = decelerationLog(velocity);
        double rate = DecayConstants.rate;
        double distance = magicPhysicalCoefficient * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
