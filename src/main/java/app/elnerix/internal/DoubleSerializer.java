/*
 * Kotlinx serialization serializer for Double, shared as one instance, that reads and writes
 * primitive doubles under the kotlin.Double descriptor.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened to double; a value that is not a Number fails the
        // cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
