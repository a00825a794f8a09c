/*
 * Serializes float arrays element by element through kotlinx.serialization. Decoding goes through
 * a growable FloatArrayBuilder: toBuilder seeds it from an existing array, and readElement appends
 * each decoded value.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
   /**
    * Shared instance built on the float element serializer.
    */
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

   public FloatArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }

   @Override
   public final int collectionSize(Object array) {
      float[] values = (float[]) array;
      AppHelpers.requireNonNullParam(values, "<this>");
      return values.length;
   }

   @Override
   public final Object empty() {
      // Returns a new zero-length array on each call as the empty result.
      return new float[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object contentArg, int size) {
      float[] content = (float[]) contentArg;
      AppHelpers.requireNonNullParam(encoder, "encoder");
      AppHelpers.requireNonNullParam(content, "content");

      // Writes only the first size entries, each announced by its index before its float value.
      for(int i = 0; i < size; ++i) {
         float element = content[i];
         AbstractEncoder structEncoder = (AbstractEncoder)encoder;
         SerialDescriptor descriptor = this.descriptor;
         AppHelpers.requireNonNullParam(descriptor, "descriptor");
         structEncoder.encodeElement(descriptor, i);
         structEncoder.encodeFloat(element);
      }

   }

   @Override
   public final Object toBuilder(Object array) {
      float[] values = (float[]) array;
      AppHelpers.requireNonNullParam(values, "<this>");
      FloatArrayBuilder builder = new FloatArrayBuilder();
      builder.buffer = values;
      // The position starts after the existing values, so later reads append after them rather
      // than overwrite them.
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderArg) {
      FloatArrayBuilder builder = (FloatArrayBuilder) builderArg;
      AppHelpers.requireNonNullParam(builder, "builder");
      float decoded = decoder.decodeFloatElement(this.descriptor, index);
      // Each decoded value is written at position, which then moves on one slot; ensureCapacity
      // runs first for that slot.
      ArrayBuilders.ensureCapacity(builder);
      builder.buffer[builder.position++] = decoded;
   }
}
