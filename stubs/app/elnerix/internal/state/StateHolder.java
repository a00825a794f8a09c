// Stands in for Compose's MutableState (androidx.compose.runtime.MutableState) under the name ComposeBlock's
// mood picker types its state by; app.elnerix.internal.StateHolder is another interface (ComposeBlock imports
// this one). SnapshotStateImpl, the one state class, implements it.
package app.elnerix.internal.state;

public interface StateHolder extends app.elnerix.internal.MutableState {
}
