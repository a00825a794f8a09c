// Stands in for Compose's TwoWayConverter (androidx.compose.animation.core.TwoWayConverter): turns
// a value into an animation vector (ValueTrack) and back.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    /** One direction of the conversion; apply is invoke under the name the callers use. */
    public interface Mapping extends Callback {
        default Object apply(Object value) {
            return invoke(value);
        }

        default Object transform(Object value) {
            return invoke(value);
        }
    }

    public final Mapping toVector;
    public final Mapping fromVector;

    public ValueConverter(Object toVector, Object fromVector) {
        this.toVector = mapping(toVector);
        this.fromVector = mapping(fromVector);
    }

    @SuppressWarnings("unchecked")
    private static Mapping mapping(Object f) {
        if (f instanceof Mapping m) {
            return m;
        }
        Function1<Object, Object> fn = (Function1<Object, Object>) f;
        return fn::invoke;
    }

    /** The float converter: Float <-> AnimationVector1D. */
    public static final FloatConverter FLOAT = new FloatConverter();

    /** Components of value as floats. */
    public float[] toFloats(Object value) {
        ValueTrack v = (ValueTrack) toVector.apply(value);
        float[] out = new float[v.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = v.getValueAt(i);
        }
        return out;
    }

    /** The value whose components are the given floats; like is a value of the right kind. */
    public Object fromFloats(float[] values, Object like) {
        ValueTrack v = ((ValueTrack) toVector.apply(like)).copy();
        for (int i = 0; i < values.length; i++) {
            v.setValueAt(values[i], i);
        }
        return fromVector.apply(v);
    }
}
