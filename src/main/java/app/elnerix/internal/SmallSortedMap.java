/*
 * Sorted map that keeps its smallest keys, at most 16, in an ArrayList of SmallMapEntry found by
 * binary search, and the rest in a TreeMap overflow. Every array key is below every overflow key,
 * and the overflow holds entries only while the array is full. put evicts the array's last entry
 * into the overflow, and array removal refills from the overflow's first entry. Lookups try the
 * array, then the overflow. put, remove and clear first call checkMutable, which throws once
 * isImmutable is set.
 */
package app.elnerix.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Starts as an empty read-only map; ensureSortedOverflow swaps in a TreeMap when the first
     * entry overflows.
     */
    public Map overflowEntries;
    public List entryList;
    /**
     * Created lazily by entrySet().
     */
    public volatile EntrySetView entrySetView;
    public boolean isImmutable;
    /**
     * Descending view of the TreeMap, set together with overflowEntries.
     */
    public Map descendingOverflowMap;
    public static final int FIRST_INDEX;

    /**
     * Both collections start as shared empty instances, so the first put must replace them before
     * writing.
     */
    public static SmallSortedMap create() {
        SmallSortedMap map = new SmallSortedMap();
        map.entryList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        map.descendingOverflowMap = emptyMap;
        map.overflowEntries = emptyMap;
        return map;
    }

    @Override
    public final int size() {
        return entryList.size() + overflowEntries.size();
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Returns the index of the key in the sorted array, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable key) {
        int size = entryList.size();
        // Checks the last entry first, so keys arriving in ascending order skip the loop. With
        // keys 1, 3, 5, key 7 returns -4 at once.
        int high = size - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((SmallMapEntry) entryList.get(high)).delta);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        // For keys 1, 3, 5 and key 4: mid 1 (3) moves low to 2, mid 2 (5) moves high to 1, and the
        // loop ends returning -3, insertion point 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SmallMapEntry) entryList.get(mid)).delta);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final SortedMap ensureSortedOverflow() {
        checkMutable();
        // A new TreeMap is made only while the overflow is empty and not yet a TreeMap, so
        // existing overflow entries are never dropped.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    public final Set overflowEntrySet() {
        return overflowEntries.isEmpty() ? Collections.emptySet() : overflowEntries.entrySet();
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) entryList.get(index);
    }

    @Override
    public final Object put(Object key, Object value) {
        Comparable comparable = (Comparable) key;
        return putInternal(comparable, value);
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // An existing key keeps its array slot; only its value is replaced through setValue.
            return ((SmallMapEntry) entryList.get(index)).setValue(value);
        }
        checkMutable();
        // The shared empty list from create() cannot be written, so it is replaced here by an
        // ArrayList sized 16.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(16);
        }
        // Index -3 gives insertion point 2. A point of 16 or more goes straight to the overflow.
        int insertionPoint = -(index + 1);
        if (insertionPoint < 16) {
            // The array holds at most 16 entries; the last one moves to the overflow map.
            if (entryList.size() == 16) {
                SmallMapEntry last = (SmallMapEntry) entryList.remove(15);
                // delta and flags hold the entry's key and value, which is also how get() reads
                // them.
                ensureSortedOverflow().put(last.delta, last.flags);
            }
            entryList.add(insertionPoint, new SmallMapEntry(this, key, value));
            return null;
        }
        return ensureSortedOverflow().put(key, value);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SmallMapEntry) entryList.get(index)).flags;
        }
        return overflowEntries.get(comparable);
    }

    @Override
    public final Set entrySet() {
        // The view is built once, with 2 as its second argument, and then reused.
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 2);
        }
        return entrySetView;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object current = ((SmallMapEntry) entryList.remove(index)).flags;
        // The overflow's first entry has its smallest key, so appending it keeps the array sorted
        // and full.
        if (!overflowEntries.isEmpty()) {
            Iterator overflowIterator = ensureSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) overflowIterator.next();
            SmallMapEntry moved = new SmallMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            entryList.add(moved);
            overflowIterator.remove();
        }
        return current;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Leaves the overflow untouched while it is still the empty starting map.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparable);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Other maps fall back to AbstractMap's entry-by-entry equality.
        if (!(object instanceof SmallSortedMap)) {
            return super.equals(object);
        }
        SmallSortedMap that = (SmallSortedMap) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        // Equal totals with different array sizes are settled by comparing entry sets. Otherwise
        // entries are compared by position, which works because both arrays are sorted, and then
        // the overflow maps are compared.
        int arraySize = entryList.size();
        if (arraySize != that.entryList.size()) {
            return entrySet().equals(that.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(that.getArrayEntry(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return overflowEntries.equals(that.overflowEntries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the array entries' hashes and adds the overflow map's hash, which for a Map is the
        // sum of its entries' hashes.
        int h = 0;
        for (int i = 0; i < entryList.size(); i++) {
            h += ((SmallMapEntry) entryList.get(i)).hashCode();
        }
        if (overflowEntries.size() > 0) {
            h += overflowEntries.hashCode();
        }
        return h;
    }

    static {
        FIRST_INDEX = 0;
    }
}
