// Stands in for Compose's easing constants (androidx.compose.animation.core.EasingKt) under the renamed
// name tv: a FastOutSlowInEasing, c LinearEasing.
package app.elnerix.internal;

public final class tv {
    public static final EasingFunction a = Easings.FastOutSlowInEasing;
    public static final EasingFunction c = Easings.LinearEasing;

    private tv() {
    }
}
