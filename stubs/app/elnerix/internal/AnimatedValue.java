// Stands in for Compose's Animatable under the renamed name AnimatedValue (see AnimatedFloat).
package app.elnerix.internal;

public class AnimatedValue extends AnimatedFloat {
    public AnimatedValue(Object initialValue) {
        super(initialValue);
    }

    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }
}
