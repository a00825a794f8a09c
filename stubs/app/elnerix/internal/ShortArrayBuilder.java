// Stands in for kotlinx.serialization.internal.ShortArrayBuilder (kotlinx-serialization, private
// fields) with the public buffer the ShortArraySerializer copy writes.
package app.elnerix.internal;

import java.util.Arrays;

/** Growable short[] of the ShortArraySerializer copy. */
public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer = new short[0];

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
