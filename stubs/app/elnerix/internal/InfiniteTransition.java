// Part of the Compose animation stand-in: Compose's InfiniteTransition
// (androidx.compose.animation.core.InfiniteTransitionKt): values animating for as long as they are
// in the composition, for the progress indicators.
package app.elnerix.internal;

public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition remember(String label, Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            r = new InfiniteTransition(label);
            c.updateRememberedValue(r);
        }
        return (InfiniteTransition) r;
    }

    /**
     * animateFloat(initialValue, targetValue, spec): spec is usually a RepeatableSpec from
     * Animations.infiniteRepeatable; a finite spec is repeated from the start.
     */
    public AnimationHolder animateFloat(float initialValue, float targetValue, Object spec, Object composer) {
        return animateValue(initialValue, targetValue, null, spec, composer);
    }

    public AnimationHolder animateValue(Object initialValue, Object targetValue, ValueConverter converter, Object spec,
            Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            r = new AnimationHolder(new AnimatedFloat(initialValue, converter, null));
            c.updateRememberedValue(r);
        }
        AnimationHolder h = (AnimationHolder) r;
        // Here only a new target or a stopped animation restarts the animation, while Compose's
        // InfiniteTransition also picks up a changed initialValue.
        if (!java.util.Objects.equals(h.animatable.getTargetValue(), targetValue) || !h.animatable.isRunning()) {
            Object repeat = spec instanceof RepeatableSpec ? spec : Animations.infiniteRepeatable(spec, false);
            h.animatable.snap(initialValue);
            h.animatable.start(targetValue, repeat, null, null, null);
        }
        return h;
    }
}
