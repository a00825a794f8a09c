// Stands in for Compose's MutableTransitionState<Boolean> (androidx.compose.animation.core) under the
// renamed name BooleanHolder: first is the current state, second the target; transitions are not
// animated here, so the current state stays at its initial value.
package app.elnerix.internal;

public final class BooleanHolder {
    public final MutableState first;
    public final MutableState second;

    public BooleanHolder(Boolean initial) {
        this.first = ComposeUtils.mutableStateOf(initial, null);
        this.second = ComposeUtils.mutableStateOf(initial, null);
    }
}
