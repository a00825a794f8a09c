// Stands in for Compose's FloatDecayAnimationSpec (androidx.compose.animation.core) under the renamed
// name Store: the float decay a DecayAnimationSpec (StoreHolder) wraps; DecayHolder is the one here.
package app.elnerix.internal;

public interface Store {
}
