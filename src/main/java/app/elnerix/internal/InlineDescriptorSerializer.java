/*
 * kotlinx.serialization serializer that writes a WrappedInt as an inline Int and reads it back,
 * using one static descriptor and one shared INSTANCE.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class InlineDescriptorSerializer implements KSerializer {
    public static final InlineDescriptorSerializer INSTANCE = new InlineDescriptorSerializer();
    /**
     * Built once at class load; getDescriptor, serialize and deserialize all use this same object.
     */
    public static final InlineClassDescriptor descriptor = SerialDescriptors.inlinePrimitiveDescriptor("dz.elnerix.internal.St0", IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mirrors serialize: WrappedInt(7) is written with encodeInt(7) and read back as
        // WrappedInt(7).
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new WrappedInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((WrappedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(i);
    }
}
