// Stands in for the State returned by Compose's animate*AsState (androidx.compose.animation.core.
// AnimateAsStateKt): the current value of an Animatable that follows the latest target.
package app.elnerix.internal;

public class AnimatedState implements ReadOnlyState, RememberCallbacks {
    public final AnimatedFloat animatable;
    /** The animated value; reading it in composition recomposes on every frame of the animation. */
    public final SnapshotStateImpl state;
    public Object spec;

    public AnimatedState(AnimatedFloat animatable) {
        this.animatable = animatable;
        this.state = animatable.state.valueState;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Starts animating to target unless that is already the target. */
    public void animateTo(Object target, Object spec) {
        this.spec = spec;
        if (!java.util.Objects.equals(animatable.getTargetValue(), target)) {
            animatable.start(target, spec, null, null, null);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        animatable.stopNow();
    }

    @Override
    public void onAbandoned() {
        animatable.stopNow();
    }
}
