// Stand-in for Compose's Animatable (androidx.compose.animation.core) as the library copy's animation
// frame reads it (state, clampToBounds); the Animatable itself is AnimatedFloat.
package app.elnerix.internal;

public class TransitionSpec extends AnimatedFloat {
    /** The bounds values are clamped to; null means unbounded on that side. */
    public final Object lowerBound;
    public final Object upperBound;

    public TransitionSpec(Object initialValue, Object lowerBound, Object upperBound) {
        super(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds: value held within the bounds (values that are not numbers are not clamped). */
    public static Object resolve(TransitionSpec spec, Object value) {
        // Values that are not numbers pass unchanged here, while Animatable clamps each dimension
        // of any type through its vector converter.
        if (!(value instanceof Number)) {
            return value;
        }
        float v = ((Number) value).floatValue();
        if (spec.lowerBound instanceof Number && v < ((Number) spec.lowerBound).floatValue()) {
            return ((Number) spec.lowerBound).floatValue();
        }
        if (spec.upperBound instanceof Number && v > ((Number) spec.upperBound).floatValue()) {
            return ((Number) spec.upperBound).floatValue();
        }
        return value;
    }
}
