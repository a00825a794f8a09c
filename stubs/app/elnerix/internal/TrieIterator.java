// Stand-in for kotlinx.collections.immutable's TrieIterator (internal): a list iterator over the
// elements held in a persistent vector's trie of 32-slot arrays (height levels, leaves included).
package app.elnerix.internal;

import java.util.NoSuchElementException;

public final class TrieIterator extends IndexedIterator {
    public final Object[] root;
    public final int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    /** The element at position, found by descending one 5-bit slot a level. */
    private Object elementAt(int position) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
