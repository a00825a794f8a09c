// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer (kotlinx-serialization) under
// the renamed name and member forms the array serializer copies override; the served class does the work.
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Base of the copied primitive array serializers. Subclasses give the empty array (empty or
 * emptyCollection), the size (collectionSize or sizeOf), toBuilder, readElement and writeContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    /** The array's descriptor, as the copies read it. */
    protected final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    @Override
    protected Object empty() {
        return emptyCollection();
    }

    /** The empty array; used by copies that do not override empty(). */
    public Object emptyCollection() {
        // Throws unless a subclass overrides empty() or this method; in kotlinx-serialization
        // empty() is abstract, so a missing override fails at compile time there but only at run
        // time here.
        throw new IllegalStateException("empty() not given");
    }

    @Override
    protected int collectionSize(Object array) {
        return sizeOf(array);
    }

    /** The array's length; used by copies that do not override collectionSize(Object). */
    public int sizeOf(Object array) {
        return java.lang.reflect.Array.getLength(array);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    /** Declared so that javac makes no bridge to the served class's abstract form of this method. */
    @Override
    protected void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    /** Decodes element index and appends it to builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected abstract void writeContent(CompositeEncoder encoder, Object content, int size);
}
