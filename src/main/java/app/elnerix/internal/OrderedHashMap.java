/*
 * A Map built on AbstractHashMap's parallel storage, where hashes has one slot per entry and
 * keysAndValues has two. The entry, key and value views are created on first request and cached,
 * so repeated calls return the same object. Bulk key helpers and putAll work through the inherited
 * containsKey, remove and put, and use modCount to detect change.
 */
package app.elnerix.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class OrderedHashMap extends AbstractHashMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public MapValues valuesView;

    @Override // app.elnerix.internal.AbstractHashMap, java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    /**
     * An empty collection yields true, and the scan stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // app.elnerix.internal.AbstractHashMap, java.util.Map
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView(this);
        this.keySetView = keySetView2;
        return keySetView2;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Change is detected by comparing modCount before and after all removals, not by the
        // result of each remove call.
        int i = this.modCount;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.modCount;
    }

    @Override // app.elnerix.internal.AbstractHashMap, java.util.Map
    public final void putAll(Map map) {
        int i = this.modCount;
        int size = map.size() + i;
        int i2 = this.modCount;
        int[] iArr = this.hashes;
        // Grow the backing arrays once before copying the entries
        if (iArr.length < size) {
            int[] copyOf = Arrays.copyOf(iArr, size);
            AppHelpers.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.hashes = copyOf;
            // keysAndValues keeps two slots per entry, so growing hashes to 10 slots grows it to
            // 20.
            Object[] copyOf2 = Arrays.copyOf(this.keysAndValues, size * 2);
            AppHelpers.checkNotNullExpressionValue(copyOf2, "copyOf(this, newSize)");
            this.keysAndValues = copyOf2;
        }
        if (this.modCount != i2) {
            // Thrown if modCount moved between the read above and the growth, before any entry has
            // been copied.
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry goes through put, so an existing key has its value replaced as Map.put
            // requires, and new entries arrive in the source map's iteration order.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // app.elnerix.internal.AbstractHashMap, java.util.Map
    public final Collection values() {
        MapValues mapValues = this.valuesView;
        if (mapValues != null) {
            return mapValues;
        }
        MapValues mapValues2 = new MapValues(this);
        this.valuesView = mapValues2;
        return mapValues2;
    }

    public OrderedHashMap(int i) {
        // The int argument is passed unchanged to AbstractHashMap.
        super(i);
    }
}
