/*
 * Base serializer for collections whose elements all share one element serializer. Decoding reads
 * the element at one index and hands it to insertElement, which subclasses implement to place it
 * into the builder. Encoding opens one structure, writes elements from the collection iterator up
 * to the reported size, and closes it.
 */
package app.elnerix.internal;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class SerialSequence extends SerialBase {
   public final KSerializer elementSerializer;

   public SerialSequence(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builder) {
      // Null is passed as the previous value, so each element is decoded fresh.
      this.insertElement(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   public abstract void insertElement(int index, Object builder, Object element);

   @Override
   public void serialize(Encoder encoder, Object value) {
      int size = this.size(value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(value);

      // The loop is bounded by size, not by hasNext, so the iterator must yield at least size
      // elements or next throws.
      for(int index = 0; index < size; ++index) {
         SerialDescriptor elementDescriptor = this.getDescriptor();
         Object element = iterator.next();
         composite.encodeSerializableElement(elementDescriptor, index, this.elementSerializer, element);
      }

      // The structure is closed with the same descriptor that opened it.
      composite.endStructure(descriptor);
   }
}
