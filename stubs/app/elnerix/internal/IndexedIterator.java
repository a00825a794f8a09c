// Stands in for kotlin.collections.IndexingIterator (kotlin-stdlib) with the minifier's field name (e)
// the copies read: hands out the elements of e with their positions.
package app.elnerix.internal;

import java.util.Iterator;

/** An iterator of IndexedEntry over e. */
public class IndexedIterator implements Iterator {
    /** The underlying iterator. */
    public Iterator e;
    /** The position of the next element. */
    public int index;

    public IndexedIterator() {
    }

    public IndexedIterator(Iterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedEntry(index++, e.next());
    }
}
