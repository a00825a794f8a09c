// Stands in for the State of Compose's animated values (animate*AsState, InfiniteTransition.
// animateFloat) under the renamed name AnimatedProgress.
package app.elnerix.internal;

public class AnimatedProgress extends AnimatedState {
    public AnimatedProgress(AnimatedFloat animatable) {
        super(animatable);
    }
}
