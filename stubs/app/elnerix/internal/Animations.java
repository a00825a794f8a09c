// Stands in for Compose's animation spec factories (androidx.compose.animation.core.AnimationSpecKt:
// tween, infiniteRepeatable) under the renamed holder Animations.
package app.elnerix.internal;

public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, delayMillis, easing); easing null means FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, (EasingFunction) easing);
    }

    public static RepeatableSpec infiniteRepeatable(Object spec, boolean reverse) {
        return new RepeatableSpec(spec, RepeatableSpec.INFINITE, reverse);
    }
}
