// Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer (kotlinx-serialization,
// a sealed class Java cannot extend) as the base of the renamed collection serializer copy.
package app.elnerix.internal;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A serializer that writes a collection element by element. */
public abstract class SerialBase implements KSerializer {
    /** The number of elements of collection. */
    public abstract int size(Object collection);

    /** The elements of collection, in order. */
    public abstract Iterator collectionIterator(Object collection);

    /** Decodes element index into builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
