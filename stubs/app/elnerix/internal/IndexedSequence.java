// Stands in for kotlin.collections.IndexingIterable (kotlin-stdlib) under the renamed name the copies
// build; kind is the minifier's merged-class id, iteratorFactory makes the underlying iterator.
package app.elnerix.internal;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** The elements of an iterable with their positions. */
public final class IndexedSequence implements Iterable {
    public final int kind;
    public final Function0 iteratorFactory;

    public IndexedSequence(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
