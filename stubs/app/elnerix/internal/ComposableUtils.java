// Stand-in for Compose animation-core helpers as the library copy's frame blocks call them:
// AnimationScope.updateState(state) and the coroutine context's MotionDurationScale factor.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** updateState: copies the scope's current value and velocity into the animation state. */
    public static void bindTarget(StateScope scope, AnimatedValueState state) {
        // Only the value and the velocity are copied here; Compose's updateState also copies the
        // frame time, the finish time and the running flag.
        state.valueState.setValue(scope.value.getValue());
        if (scope.velocity instanceof ValueTrack) {
            ValueTrack v = (ValueTrack) scope.velocity;
            float[] velocity = new float[v.getSize()];
            for (int i = 0; i < velocity.length; i++) {
                velocity[i] = v.getValueAt(i);
            }
            state.velocity = velocity;
        }
    }

    /** The duration scale the context carries (see ScrollAnimationForms.kt's durationScale). */
    public static float durationScale(CoroutineContext context) {
        return ScrollAnimationFormsKt.getDurationScale(context);
    }
}
