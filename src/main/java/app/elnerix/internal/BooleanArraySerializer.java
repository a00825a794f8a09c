/*
 * kotlinx.serialization serializer for boolean[], built on PrimitiveArraySerializer with
 * BooleanSerializer for the elements. Decoding goes through a BooleanArrayBuilder: toBuilder wraps
 * an existing array and readElement appends one decoded boolean at builder.position. Encoding
 * writes the leading elements one at a time as element markers with values. INSTANCE is the shared
 * instance.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object empty() {
        // Value for an empty collection. Each call returns a new zero-length array.
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        AppHelpers.requireNonNullParam(builder, "builder");
        boolean value = decoder.decodeBooleanElement(this.descriptor, index);
        // Must run before the store so the buffer has room at position. Without it, the write
        // below could go past the end of the array.
        ArrayBuilders.ensureWritable(builder);
        boolean[] buffer = builder.buffer;
        // Post-increment: the element goes to the old position. For example, position 3 writes
        // buffer[3] and leaves position at 4.
        int i = builder.position;
        builder.position = i + 1;
        buffer[i] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        AppHelpers.requireNonNullParam(array, "<this>");
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // Reuses the given array as the buffer and sets position to its length, so later reads
        // append after the existing elements.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object content) {
        boolean[] zArr = (boolean[]) content;
        AppHelpers.requireNonNullParam(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int index) {
        boolean[] content = (boolean[]) obj;
        AppHelpers.requireNonNullParam(encoder, "encoder");
        AppHelpers.requireNonNullParam(content, "content");
        // Here index acts as the element count, so only content[0] to content[index - 1] are
        // written.
        for (int i = 0; i < index; i++) {
            boolean value = content[i];
            AbstractEncoder compositeEncoder = (AbstractEncoder) encoder;
            SerialDescriptor elementDescriptor = this.descriptor;
            AppHelpers.requireNonNullParam(elementDescriptor, "descriptor");
            compositeEncoder.encodeElement(elementDescriptor, i);
            compositeEncoder.encodeBoolean(value);
        }
    }
}
