/*
 * Bidirectional iterator over a persistent vector stored as a trie of 32-element blocks plus a
 * tail array, reading the trie elements first and the tail elements after them.
 */
package app.elnerix.internal;

import java.util.NoSuchElementException;

public final class VectorIterator extends IndexedIterator {

    public final Object[] tail;
    public final TrieIterator trieIterator;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // the trie holds every element before the last 32-element block, the rest lives in the tail
        int rootSize = size - 1 & ~0x1f;
        // For size 70, rootSize is 64, so 6 elements sit in the tail, and a start index of 66 puts
        // the trie iterator at its end. For size 32 the trie is empty.
        int rootIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        int tailIndex = this.index++ - trie.size;
        return this.tail[tailIndex];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        TrieIterator trie = this.trieIterator;
        int trieSize = trie.size;
        // When the index is above the trie size, the previous element is in the tail; at exactly
        // the trie size, it is the trie's last element.
        if (index > trieSize) {
            index--;
            this.index = index;
            return this.tail[index - trieSize];
        }
        index--;
        this.index = index;
        return trie.previous();
    }
}
