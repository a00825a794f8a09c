// Stands in for kotlinx.serialization.internal.InlineClassDescriptorKt (kotlinx-serialization) under
// the renamed holder name the serializer copies call; forwards to the served function.
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** Descriptor factories of the copied serializers. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** The descriptor of an inline (value) class named name wrapping one primitive. */
    public static InlineClassDescriptor inlinePrimitiveDescriptor(String name, KSerializer primitiveSerializer) {
        return (InlineClassDescriptor) InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }
}
