// Stands in for androidx.collection ArrayMap's index-based iterators (keys, values, entries) under the
// renamed name the copy builds; kind 0 gives keys, 1 values, 2 entries.
package app.elnerix.internal;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks map by index; remove writes through. */
public final class OrderedMapIterator implements Iterator {
    public final BaseOrderedMap map;
    public final int kind;
    private int index;
    private boolean canRemove;

    public OrderedMapIterator(BaseOrderedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        canRemove = true;
        if (kind == 0) {
            return map.keyAt(i);
        }
        if (kind == 1) {
            return map.elementAt(i);
        }
        // Each entry is a separate snapshot whose getValue misses later writes to the map, while
        // ArrayMap's entry iterator returns itself and reads the map at the current index.
        return new AbstractMap.SimpleEntry(map.keyAt(i), map.elementAt(i)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return map.setValueAt(i, value);
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.removeAt(--index);
    }
}
