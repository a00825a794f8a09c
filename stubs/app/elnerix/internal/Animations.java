// Stands in for Compose's animation spec factories (androidx.compose.animation.core.AnimationSpecKt:
// tween, spring, keyframes, repeatable, infiniteRepeatable) under the renamed holder Animations.
package app.elnerix.internal;

public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, delayMillis, easing); easing null means FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, (EasingFunction) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static KeyframesSpec keyframes(KeyframeTable table) {
        return new KeyframesSpec(table);
    }

    public static RepeatableSpec repeatable(int iterations, Object spec, boolean reverse) {
        return new RepeatableSpec(spec, iterations, reverse);
    }

    public static RepeatableSpec infiniteRepeatable(Object spec, boolean reverse) {
        return new RepeatableSpec(spec, RepeatableSpec.INFINITE, reverse);
    }
}
