// Stands in for Compose's SnapSpec (androidx.compose.animation.core.SnapSpec) under the renamed name
// FixedSpec: jumps to the target after a delay in milliseconds.
package app.elnerix.internal;

public final class FixedSpec implements FloatAnimationSpec, FloatAnimation {
    public final int delay;

    public FixedSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public FloatAnimation floatAnimation() {
        return this;
    }

    @Override
    public float getPositionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return playTimeNanos < delay * 1_000_000L ? initialValue : targetValue;
    }

    /**
     * Always 0 in this stub, whereas Compose's snap animation returns the initial velocity
     * unchanged.
     */
    @Override
    public float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return delay * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedSpec f && f.delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
