// Stands in for Compose's FlingCalculator.FlingInfo: a fling's start velocity, distance and
// duration.
package app.elnerix.internal;

public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
