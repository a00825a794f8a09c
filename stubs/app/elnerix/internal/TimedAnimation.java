// Stands in for Compose's Animation (androidx.compose.animation.core.Animation): value and velocity
// of an animation at a play time, and when it ends.
package app.elnerix.internal;

public interface TimedAnimation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    long durationNanos();

    ValueConverter converter();

    Object targetValue();

    ValueTrack velocityVectorAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
