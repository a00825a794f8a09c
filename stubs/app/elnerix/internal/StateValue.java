// Stands in for Compose's State (androidx.compose.runtime.State) under the renamed name
// AnimationStateHolder (Compose's AnimationState) implements.
package app.elnerix.internal;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
