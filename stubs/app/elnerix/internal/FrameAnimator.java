// Stands in for the frame state of Compose's animated scroll by a distance (the remaining distance
// animating to 0 with a spec, frame by frame) under the renamed name FrameAnimator.
package app.elnerix.internal;

public class FrameAnimator {
    /** The target of the remaining distance. */
    public static final AnimationVector1D TARGET = new AnimationVector1D(0f);

    /** The spec in vector form, under the names the frame step calls. */
    public interface Spec {
        long getDurationNanos(ValueTrack initial, ValueTrack target, ValueTrack initialVelocity);

        ValueTrack getValueFromNanos(long playTimeNanos, ValueTrack initial, ValueTrack target, ValueTrack initialVelocity);

        ValueTrack getVelocityFromNanos(long playTimeNanos, ValueTrack initial, ValueTrack target, ValueTrack initialVelocity);
    }

    public long lastFrameNanos = Long.MIN_VALUE;
    public float value;
    public AnimationVector1D velocity = new AnimationVector1D(0f);
    public final Spec spec;

    public FrameAnimator(float distance, Object animationSpec) {
        this.value = distance;
        VectorAnimator a = (animationSpec instanceof Creator c ? c : SpringSpec.DEFAULT).create(null);
        this.spec = new Spec() {
            @Override
            public long getDurationNanos(ValueTrack initial, ValueTrack target, ValueTrack initialVelocity) {
                return a.computeDuration(initial, target, initialVelocity);
            }

            @Override
            public ValueTrack getValueFromNanos(long t, ValueTrack initial, ValueTrack target, ValueTrack initialVelocity) {
                return a.interpolate(t, initial, target, initialVelocity);
            }

            @Override
            public ValueTrack getVelocityFromNanos(long t, ValueTrack initial, ValueTrack target, ValueTrack initialVelocity) {
                return a.velocityValueFromNanos(t, initial, target, initialVelocity);
            }
        };
    }
}
