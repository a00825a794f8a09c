// Stands in for Compose's finite animation specs (spring, tween) under the renamed name
// DefaultAnimationConfig.
package app.elnerix.internal;

public interface DefaultAnimationConfig extends FiniteAnimationConfig {
}
