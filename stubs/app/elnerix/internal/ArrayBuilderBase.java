// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (kotlinx-serialization) with the
// public buffer position the array serializer copies write; the served serializer reads it.
package app.elnerix.internal;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** A growable primitive array: position is the number of elements written. */
@SuppressWarnings("rawtypes")
public abstract class ArrayBuilderBase extends PrimitiveArrayBuilder {
    public int position;

    /** Grows the buffer to hold at least required elements. */
    public abstract void ensureCapacity(int required);

    /** Grows the buffer to hold one more element. */
    public static void ensureCapacityDefault(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    /** Doubles the capacity until it reaches required. */
    protected static int grownSize(int length, int required) {
        return Math.max(required, length * 2);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }
}
