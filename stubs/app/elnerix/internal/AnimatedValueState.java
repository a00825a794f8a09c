// Stands in for Compose's AnimationState (androidx.compose.animation.core.AnimationState) as an
// Animatable keeps it: the current value as a state, and the velocity.
package app.elnerix.internal;

public class AnimatedValueState {
    public final SnapshotStateImpl valueState;
    public float[] velocity = new float[0];

    public AnimatedValueState(Object initialValue) {
        this.valueState = ComposeUtils.mutableStateOf(initialValue, null);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
