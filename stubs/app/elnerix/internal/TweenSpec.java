// Stands in for Compose's TweenSpec (androidx.compose.animation.core.TweenSpec): a duration-based
// animation with a delay and an easing.
package app.elnerix.internal;

public class TweenSpec implements FloatAnimationSpec, FloatAnimation {
    public final int durationMillis;
    public final int delay;
    public final EasingFunction easing;

    public TweenSpec(int durationMillis, int delay, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? Easings.FastOutSlowInEasing : easing;
    }

    @Override
    public FloatAnimation floatAnimation() {
        return this;
    }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - delay;
        // With a zero or negative duration this gives 0 or 1 with no easing, while Compose's tween
        // uses a raw fraction of 1 for a zero duration and still eases it.
        if (durationMillis <= 0) {
            return ms >= 0 ? 1f : 0f;
        }
        float f = Math.max(0f, Math.min(1f, ms / (float) durationMillis));
        return easing.transform(f);
    }

    @Override
    public float getPositionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return initialValue + (targetValue - initialValue) * fraction(playTimeNanos);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (long) (delay + durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec t && t.durationMillis == durationMillis && t.delay == delay && t.easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}
