// Stands in for Compose's VectorGroup iterator under the renamed name BackingMap: walks the group's children.
// The same renamed name is kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator
// (internal): over an IndexedMap it hands out MapEntry items whose setValue writes through.
package app.elnerix.internal;

import java.util.Iterator;

public final class BackingMap implements Iterator {
    private final Iterator children;
    /** Over a map: the builder's path iterator, whose levels are EntryIterator; null over a group. */
    private final MapKeyIterator base;

    public BackingMap(VectorGroup group) {
        this.children = group.children.iterator();
        this.base = null;
    }

    public BackingMap(IndexedMap map) {
        IndexedIterator[] path = new IndexedIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new EntryIterator(this);
        }
        this.base = new MapKeyIterator(map, path);
        this.children = base;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        if (base == null) {
            throw new UnsupportedOperationException("remove");
        }
        base.remove();
    }

    /** Sets key's value in the map; the path is rebuilt, as the map copies the nodes it changes. */
    public void setValue(Object key, Object value) {
        BaseMap map = base.map;
        if (!map.containsKey(key)) {
            return;
        }
        if (base.hasNext) {
            IndexedIterator level = base.iterators[base.index];
            Object nextKey = level.entries[level.index];
            map.put(key, value);
            base.putEntry(nextKey == null ? 0 : nextKey.hashCode(), map.table, nextKey, 0);
        } else {
            map.put(key, value);
        }
        base.expectedModCount = map.modCount;
    }
}
