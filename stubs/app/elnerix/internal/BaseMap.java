// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (internal) as its iterators
// read it: the trie (table), the entry count (size) and the change count (modCount), with the map
// operations on the trie. Its views come with the subclass IndexedMap.
package app.elnerix.internal;

import java.util.AbstractMap;

public abstract class BaseMap extends AbstractMap {
    private static final Object ABSENT = new Object();

    /** The trie's root. */
    public Node table = Node.EMPTY;
    public int size;
    /** Counts changes of structure, so that iterators can fail fast. */
    public int modCount;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return table.get(hash(key), key, 0, ABSENT) != ABSENT;
    }

    @Override
    public Object get(Object key) {
        Object value = table.get(hash(key), key, 0, ABSENT);
        return value == ABSENT ? null : value;
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = hash(key);
        Object old = table.get(hash, key, 0, ABSENT);
        table = table.put(hash, key, value, 0);
        if (old == ABSENT) {
            size++;
            modCount++;
            return null;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        Object old = table.get(hash, key, 0, ABSENT);
        if (old == ABSENT) {
            return null;
        }
        Node changed = table.remove(hash, key, 0);
        table = changed == null ? Node.EMPTY : changed;
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        table = Node.EMPTY;
        size = 0;
        modCount++;
    }
}
