// Stands in for Compose's FiniteAnimationSpec<Float> as the callers name it (FloatAnimationSpec).
package app.elnerix.internal;

public interface FloatAnimationSpec extends DefaultAnimationConfig {
}
