// Stands in for the State of Compose's animated values (animate*AsState, InfiniteTransition.
// animateFloat) under the renamed name AnimationHolder.
package app.elnerix.internal;

public class AnimationHolder extends AnimatedState {
    /**
     * The semantics node a scroll-capture holder scrolls (FloatAnimationCoroutine.kt uses this name
     * for Compose's ComposeScrollCaptureCallback); null for an animated value.
     */
    public SemanticsTree.Node node;

    public AnimationHolder(AnimatedFloat animatable) {
        super(animatable);
    }
}
