// Stands in for Compose's FloatAnimationSpec (androidx.compose.animation.core): a one-dimensional
// animation from an initial value and velocity towards a target (DampedSpring, tweens, keyframes).
package app.elnerix.internal;

public interface FloatAnimation {
    float getPositionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    default float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }
}
