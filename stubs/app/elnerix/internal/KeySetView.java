// Stands in for androidx.collection ArrayMap's key set view under the renamed name the copy builds.
package app.elnerix.internal;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of map; removals write through. */
public final class KeySetView extends AbstractSet {
    public final BaseOrderedMap map;

    public KeySetView(BaseOrderedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new OrderedMapIterator(map, 0);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }
}
