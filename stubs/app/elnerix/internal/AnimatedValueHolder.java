// Stands in for Compose's Animatable's internal AnimationState under the renamed name
// AnimatedValueHolder (see AnimatedValueState): valueState is the animated value.
package app.elnerix.internal;

public class AnimatedValueHolder extends AnimatedValueState {
    public AnimatedValueHolder(Object initialValue) {
        super(initialValue);
    }
}
