// Stands in for Compose's Transition (androidx.compose.animation.core.Transition) as updateTransition
// returns it: the current and target states; its animations follow the target.
package app.elnerix.internal;

public class StateTransition {
    public final SnapshotStateImpl targetState;
    private Object currentState;
    private Object initialState;

    public StateTransition(Object initial) {
        this.targetState = ComposeUtils.mutableStateOf(initial, null);
        this.currentState = initial;
        this.initialState = initial;
    }

    /** Moves to a new target; the segment runs from the state before. */
    public void updateTarget(Object target) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            initialState = targetState.getValue();
            targetState.setValue(target);
        }
        // Unlike Compose, which changes currentState when the animations finish, this stub sets it
        // to the target at once.
        currentState = target;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public SpecPair getSegment() {
        return new SpecPair(initialState, targetState.getValue());
    }
}
