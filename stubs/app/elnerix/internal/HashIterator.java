// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (internal): walks a hash
// trie depth first with one IndexedIterator a level (iterators), index being the level in use.
package app.elnerix.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class HashIterator implements Iterator {
    /** One iterator a trie level; the last level holds collision nodes. */
    public final IndexedIterator[] iterators;
    /** The level whose iterator gives the next element. */
    public int index;
    public boolean hasNext = true;

    public HashIterator(Node root, IndexedIterator[] iterators) {
        this.iterators = iterators;
        iterators[0].init(root.entries, 2 * Integer.bitCount(root.bitmap), 0);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    /** The level at or below level that has an entry next, or -1. */
    private int moveToNextNodeWithData(int level) {
        IndexedIterator iterator = iterators[level];
        if (iterator.index < iterator.size) {
            return level;
        }
        if (iterator.index < iterator.entries.length) {
            Node node = (Node) iterator.entries[iterator.index];
            if (level == iterators.length - 2) {
                iterators[level + 1].init(node.entries, node.entries.length, 0);
            } else {
                iterators[level + 1].init(node.entries, 2 * Integer.bitCount(node.bitmap), 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        IndexedIterator current = iterators[index];
        if (current.index < current.size) {
            return;
        }
        for (int level = index; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            IndexedIterator iterator = iterators[level];
            if (found == -1 && iterator.index < iterator.entries.length) {
                iterator.index++;
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) {
                iterators[level - 1].index++;
            }
            iterator.init(Node.EMPTY.entries, 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = iterators[index].next();
        ensureNextEntryIsReady();
        return result;
    }
}
