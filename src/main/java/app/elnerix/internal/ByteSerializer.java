/*
 * kotlinx.serialization serializer for a single byte, shared through Instance. serialize narrows
 * any Number with byteValue and writes it with encodeByte, and deserialize boxes decodeByte. Both
 * directions report one primitive descriptor named kotlin.Byte.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer Instance = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", Preset.Primary);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A Number outside -128..127 is truncated by byteValue, e.g. 300 becomes 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
