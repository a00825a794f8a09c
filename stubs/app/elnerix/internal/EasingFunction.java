// Stands in for Compose's Easing (androidx.compose.animation.core.Easing): maps the elapsed
// fraction of a tween to its progress.
package app.elnerix.internal;

public interface EasingFunction {
    float transform(float fraction);
}
