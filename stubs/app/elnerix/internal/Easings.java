// Stands in for Compose's standard easings (androidx.compose.animation.core.EasingKt) under the
// renamed holder Easings.
package app.elnerix.internal;

public final class Easings {
    public static final EasingFunction FastOutSlowInEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingFunction LinearOutSlowInEasing = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingFunction FastOutLinearInEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingFunction LinearEasing = fraction -> fraction;
    public static final EasingFunction defaultEasing = FastOutSlowInEasing;

    private Easings() {
    }
}
