// Stands in for Compose's FloatAnimationSpec (androidx.compose.animation.core): a one-dimensional
// animation from an initial value and velocity towards a target (DampedSpring, tweens, keyframes).
package app.elnerix.internal;

public interface FloatAnimation {
    float getPositionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The velocity per second over the last millisecond (tweens and keyframes). */
    default float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Compose leaves velocity abstract for each spec; this default takes a one-millisecond
        // difference and scales it to per second.
        long step = 1_000_000L;
        float a = getPositionAt(Math.max(0, playTimeNanos - step), initialValue, targetValue, initialVelocity);
        float b = getPositionAt(playTimeNanos, initialValue, targetValue, initialVelocity);
        return (b - a) * 1000f;
    }

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    default float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }
}
