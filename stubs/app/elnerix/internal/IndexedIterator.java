// Stands in for kotlin.collections.IndexingIterator (kotlin-stdlib) with the minifier's field name (e)
// the copies read: hands out the elements of e with their positions. The same renamed name is also
// kotlinx.collections.immutable's AbstractListIterator (index, size) and TrieNodeBaseIterator (a
// key/value buffer read up to size; the map copies name that buffer array, items or entries).
package app.elnerix.internal;

import java.util.Iterator;

/** An iterator of IndexedEntry over e; without e, a position (index) below size. */
public class IndexedIterator implements Iterator {
    /** The underlying iterator. */
    public Iterator e;
    /** The position of the next element. */
    public int index;
    /** Where the positions end (list size, or the data part of a trie node's buffer). */
    public int size;
    /** A trie node's buffer, under each name its readers use (all three set by init). */
    public Object[] array;
    public Object[] items;
    public Object[] entries;

    public IndexedIterator() {
    }

    public IndexedIterator(Iterator e) {
        this.e = e;
    }

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    /** Points this iterator at position index of buffer, whose first dataSize slots are data. */
    public final void init(Object[] buffer, int dataSize, int index) {
        this.array = buffer;
        this.items = buffer;
        this.entries = buffer;
        this.size = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return e != null ? e.hasNext() : index < size;
    }

    @Override
    public Object next() {
        return new IndexedEntry(index++, e.next());
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    /** Steps back; the list iterators override it. */
    public Object previous() {
        throw new UnsupportedOperationException();
    }
}
