// Stands in for Compose's Animatable(1f) as the callers keep it under the renamed name
// AnimationState (the text cursor's alpha), with the last value a fling has consumed (last).
package app.elnerix.internal;

public class AnimationState extends AnimatedFloat {
    /** The last value handed on (used by the fling frames of AnimationLambda). */
    public float last;

    public AnimationState() {
        super(1.0f);
    }
}
