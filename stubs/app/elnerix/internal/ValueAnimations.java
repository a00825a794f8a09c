// Stands in for Compose's animate*AsState (androidx.compose.animation.core.AnimateAsStateKt) under
// the renamed holder ValueAnimations: b = animateValueAsState.
package app.elnerix.internal;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /**
     * animateValueAsState(target, converter, spec, visibilityThreshold, label): the remembered state
     * follows each new target with the spec (null: the default spring).
     */
    public static AnimatedState animateValueAsState(Object target, ValueConverter converter, Object spec,
            Object visibilityThreshold, Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            r = new AnimatedState(new AnimatedFloat(target, converter, visibilityThreshold));
            c.updateRememberedValue(r);
        }
        AnimatedState s = (AnimatedState) r;
        s.animateTo(target, spec);
        return s;
    }

    public static AnimatedState b(Object target, ValueConverter converter, Object spec, Object visibilityThreshold,
            String label, Object composer, int changed, int defaults) {
        return animateValueAsState(target, converter, spec, visibilityThreshold, composer);
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener). */
    public static AnimatedState animateFloatAsState(float target, Object spec, Object composer) {
        // Passes a null converter and no visibility threshold, where Compose uses
        // Float.VectorConverter and a threshold of 0.01.
        return animateValueAsState(target, null, spec, null, composer);
    }
}
