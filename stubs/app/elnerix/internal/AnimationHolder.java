// Stands in for the State of Compose's animated values (animate*AsState, InfiniteTransition.
// animateFloat) under the renamed name AnimationHolder.
package app.elnerix.internal;

public class AnimationHolder extends AnimatedState {
    public AnimationHolder(AnimatedFloat animatable) {
        super(animatable);
    }
}
