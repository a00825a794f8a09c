// Stands in for Compose's Transition.Segment (androidx.compose.animation.core): the states a
// transition goes from and to.
package app.elnerix.internal;

public final class SpecPair {
    public final Object initialState;
    public final Object targetState;

    public SpecPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
