/*
 * kotlinx.serialization support for short arrays, built as a PrimitiveArraySerializer over
 * ShortSerializer and shared through the instance singleton. Decoding goes through a
 * ShortArrayBuilder that receives one element at a time. Encoding writes the first given number of
 * elements, each as an indexed element followed by its short value.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        AppHelpers.requireNonNullParam(sArr, "<this>");
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder structDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        AppHelpers.requireNonNullParam(shortArrayBuilder, "builder");
        short s = structDecoder.decodeShortElement(this.descriptor, i);
        // Capacity is ensured before each store, so the write at position and its post-increment
        // happen only after room has been requested.
        ArrayBuilderBase.ensureCapacityDefault(shortArrayBuilder);
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = s;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        AppHelpers.requireNonNullParam(sArr, "<this>");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = sArr;
        // The builder starts with all existing elements counted as filled, so elements read later
        // are appended after them.
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object emptyCollection() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        AppHelpers.requireNonNullParam(compositeEncoder, "encoder");
        AppHelpers.requireNonNullParam(sArr, "content");
        // The count i comes from the caller and must not exceed the array length; when i is 0,
        // nothing is written.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            AbstractEncoder structEncoder = (AbstractEncoder) compositeEncoder;
            SerialDescriptor arrayDescriptor = this.descriptor;
            AppHelpers.requireNonNullParam(arrayDescriptor, "descriptor");
            structEncoder.encodeElement(arrayDescriptor, i2);
            structEncoder.encodeShort(s);
        }
    }
}
