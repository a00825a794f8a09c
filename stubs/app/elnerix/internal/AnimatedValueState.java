// Stands in for Compose's AnimationState (androidx.compose.animation.core.AnimationState) as an
// Animatable keeps it: the current value as a state, and the velocity.
package app.elnerix.internal;

public class AnimatedValueState {
    public final SnapshotStateImpl valueState;
    /** The same state under the name the library copies read (AnimationState.value). */
    public final SnapshotStateImpl value;
    public float[] velocity = new float[0];

    public AnimatedValueState(Object initialValue) {
        this.valueState = ComposeUtils.mutableStateOf(initialValue, null);
        this.value = valueState;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
