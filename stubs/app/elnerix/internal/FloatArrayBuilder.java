// Stands in for kotlinx.serialization.internal.FloatArrayBuilder (kotlinx-serialization, private
// fields) with the public buffer the FloatArraySerializer copy writes.
package app.elnerix.internal;

import java.util.Arrays;

/** Growable float[] of the FloatArraySerializer copy. */
public final class FloatArrayBuilder extends ArrayBuilderBase {
    /**
     * Starts empty, where the library's builder starts from the array it is given.
     */
    public float[] buffer = new float[0];

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, grownSize(buffer.length, required));
        }
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
