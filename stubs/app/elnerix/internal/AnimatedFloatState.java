// Stands in for the State of a Transition's animateFloat (androidx.compose.animation.core.
// TransitionKt) under the renamed name AnimatedFloatState.
package app.elnerix.internal;

public class AnimatedFloatState extends AnimatedState {
    public AnimatedFloatState(AnimatedFloat animatable) {
        super(animatable);
    }
}
