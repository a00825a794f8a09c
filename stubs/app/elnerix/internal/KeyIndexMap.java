// Stands in for Compose's LazyLayoutKeyIndexMap (androidx.compose.foundation.lazy.layout): item key
// <-> index of a lazy list's items.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyIndexMap {
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    private final List<Object> keys = new ArrayList<>();

    public KeyIndexMap() {
    }

    /** The keys of the items of list. */
    public KeyIndexMap(IntervalList list) {
        // Maps every item's key, whereas the library's map covers only a range of items near the
        // visible ones.
        for (int i = 0; i < list.intervalContent.size; i++) {
            Object key = list.keyAt(i);
            keys.add(key);
            indexByKey.put(key, i);
        }
    }

    /** Index of key, or -1. */
    public int getIndex(Object key) {
        Integer i = indexByKey.get(key);
        return i == null ? -1 : i;
    }

    /** Key at index, or null. */
    public Object getKey(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    /** The sort key of an item key: its index. */
    public Comparable keyOf(Object key) {
        return getIndex(key);
    }
}
