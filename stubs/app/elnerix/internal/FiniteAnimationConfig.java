// Stands in for Compose's FiniteAnimationSpec (androidx.compose.animation.core).
package app.elnerix.internal;

public interface FiniteAnimationConfig extends AnimationConfig {
}
