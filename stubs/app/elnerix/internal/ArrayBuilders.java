// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity$default
// (kotlinx-serialization) under the renamed holder names the array serializer copies call.
package app.elnerix.internal;

/** Static growth calls of the array builders; see ArrayBuilderBase. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureWritable(ArrayBuilderBase builder) {
        ArrayBuilderBase.ensureCapacityDefault(builder);
    }

    public static void ensureCapacity(ArrayBuilderBase builder) {
        ArrayBuilderBase.ensureCapacityDefault(builder);
    }
}
