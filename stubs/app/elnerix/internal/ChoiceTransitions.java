// Stands in for Compose's updateTransition and Transition.animateFloat/animateValue
// (androidx.compose.animation.core.TransitionKt) under the renamed holder ChoiceTransitions.
package app.elnerix.internal;

public final class ChoiceTransitions {
    private ChoiceTransitions() {
    }

    /** updateTransition(targetState, label): one remembered transition following the target. */
    public static StateTransition updateTransition(Object targetState, String label, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            r = new StateTransition(targetState);
            c.updateRememberedValue(r);
        }
        StateTransition t = (StateTransition) r;
        t.updateTarget(targetState);
        return t;
    }

    /**
     * transition.animateFloat: a value starting at initialValue that animates to targetValue (the
     * value for the transition's target state) with spec.
     */
    public static AnimatedFloatState animateFloat(Object transition, Object initialValue, Object targetValue, Object spec,
            Object converter, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            ValueConverter conv = converter instanceof FloatConverter ? null : (ValueConverter) converter;
            r = new AnimatedFloatState(new AnimatedFloat(initialValue, conv, null));
            c.updateRememberedValue(r);
        }
        AnimatedFloatState s = (AnimatedFloatState) r;
        // The transition argument is ignored: each call animates straight to the targetValue it is
        // given, while Compose derives the target from the transition's state.
        s.animateTo(targetValue, spec);
        return s;
    }
}
