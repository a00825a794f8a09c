/*
 * Key iterator over a hash trie map whose nodes store keys and values in alternating slots. next
 * records the key at the current position before advancing. remove deletes that key through the
 * backing map; because removal can reshape the trie, it then walks from the root back to the key
 * that came next, so iteration resumes there. A snapshot of the map's mod count detects changes
 * made outside the iterator.
 */
package app.elnerix.internal;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapKeyIterator extends HashIterator {
    public final BaseMap map;
    /**
     * Key returned by the latest next; remove uses it and then clears it.
     */
    public Object lastKey;
    /**
     * True only between a next and the following remove, so a second remove in a row throws
     * IllegalStateException.
     */
    public boolean canRemove;
    public int expectedModCount;

    public MapKeyIterator(BaseMap baseMap, IndexedIterator[] indexedIterators) {
        super(baseMap.table, indexedIterators);
        this.map = baseMap;
        this.expectedModCount = baseMap.modCount;
    }

    // Rebuilds the iterator path down to the given key so iteration can continue after a removal.
    public final void putEntry(int hash, Node node, Object key, int level) {
        // Each level uses five hash bits, so level 6 has shift 30, while level 7, with shift 35,
        // is past the hash and is handled as a collision node.
        int shift = level * 5;
        IndexedIterator[] iterators = this.iterators;
        if (shift > 30) {
            IndexedIterator iterator = iterators[level];
            Object[] entries = node.entries;
            iterator.init(entries, entries.length, 0);
            // Steps by 2 over key/value pairs until the key is found; the key must be present in
            // this node, because the loop has no other exit.
            while (true) {
                IndexedIterator current = iterators[level];
                if (Intrinsics.areEqual(current.entries[current.index], key)) {
                    break;
                }
                iterators[level].index += 2;
            }
            this.index = level;
            return;
        }
        // A single-bit mask for this level's part of the hash.
        int bucketIndex = 1 << IconCache.bucketIndex(hash, shift);
        if (node.hasBit(bucketIndex)) {
            int indexOf = node.indexOf(bucketIndex);
            IndexedIterator iterator = iterators[level];
            Object[] entries = node.entries;
            // The bound is two slots per set bit, so a bitmap with 3 bits set gives 6 slots.
            iterator.init(entries, Integer.bitCount(node.bitmap) * 2, indexOf);
            this.index = level;
            return;
        }
        int insertionIndex = node.insertionIndex(bucketIndex);
        Node childAt = node.childAt(insertionIndex);
        IndexedIterator iterator = iterators[level];
        Object[] entries = node.entries;
        iterator.init(entries, Integer.bitCount(node.bitmap) * 2, insertionIndex);
        // The key lives in a child node: the iterator at this level is left pointing at that
        // child, and the walk continues one level deeper.
        putEntry(hash, childAt, key, level + 1);
    }

    @Override
    public final Object next() {
        // Any change to the map not made through this iterator throws
        // ConcurrentModificationException.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        IndexedIterator indexedIterator = this.iterators[this.index];
        // Captured before super.next moves the position on.
        this.lastKey = indexedIterator.entries[indexedIterator.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hadNext = this.hasNext;
        BaseMap baseMap = this.map;
        if (hadNext) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            IndexedIterator indexedIterator = this.iterators[this.index];
            // The following key is read before the removal, because removing can move it.
            Object nextKey = indexedIterator.entries[indexedIterator.index];
            Object removedKey = this.lastKey;
            SharedUtils.backingMap(baseMap).remove(removedKey);
            // A null key gets hash 0 for the walk.
            int hash = nextKey != null ? nextKey.hashCode() : 0;
            Node node = baseMap.table;
            putEntry(hash, node, nextKey, 0);
        } else {
            Object removedKey = this.lastKey;
            SharedUtils.backingMap(baseMap).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncs the snapshot, so this iterator's own removal does not trip the check in next.
        this.expectedModCount = baseMap.modCount;
    }
}
