// Stands in for Compose's Animatable under the renamed name AnimatableValue (see AnimatedFloat).
package app.elnerix.internal;

public class AnimatableValue extends AnimatedFloat {
    public AnimatableValue(Object initialValue) {
        super(initialValue);
    }

    public AnimatableValue(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }
}
