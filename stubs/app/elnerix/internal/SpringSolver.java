// Stands in for Compose's SpringSimulation (androidx.compose.animation.core): the damped spring's
// position and velocity after a time, for DampedSpring.
package app.elnerix.internal;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;
    public boolean initialized;

    /**
     * Position and velocity after timeMillis, starting at position with velocity; packed as the
     * position's float bits in the upper 32 bits and the velocity's in the lower.
     */
    public long updateValues(float position, float velocity, long timeMillis) {
        double t = timeMillis / 1000.0;
        double w = naturalFrequency;
        double z = dampingRatio;
        double d0 = position - finalPosition;
        double v0 = velocity;
        double x;
        double v;
        if (z > 1.0) {
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double b = (r1 * d0 - v0) / (r1 - r2);
            double a = d0 - b;
            x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
            v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
        } else if (z == 1.0) {
            double a = d0;
            double b = v0 + w * d0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = b * e - w * (a + b * t) * e;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = d0;
            double b = (z * w * d0 + v0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = e * (-z * w * (a * cos + b * sin) + wd * (b * cos - a * sin));
        }
        long pos = Float.floatToRawIntBits((float) (x + finalPosition)) & 0xFFFFFFFFL;
        long vel = Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL;
        return (pos << 32) | vel;
    }
}
