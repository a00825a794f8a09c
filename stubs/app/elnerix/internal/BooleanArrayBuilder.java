// Stands in for kotlinx.serialization.internal.BooleanArrayBuilder (kotlinx-serialization, private
// fields) with the public buffer the BooleanArraySerializer copy writes.
package app.elnerix.internal;

import java.util.Arrays;

/** Growable boolean[] of the BooleanArraySerializer copy. */
public final class BooleanArrayBuilder extends ArrayBuilderBase {
    public boolean[] buffer = new boolean[0];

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
