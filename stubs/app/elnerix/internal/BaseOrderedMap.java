// Stands in for androidx.collection's SimpleArrayMap (a map kept in insertion order in two arrays) under
// the renamed names the copied ArrayMap (OrderedHashMap) and its views read.
package app.elnerix.internal;

import java.util.Arrays;
import java.util.Objects;

/** Keys and values in insertion order: keysAndValues holds key, value pairs; hashes the keys' hashes. */
public class BaseOrderedMap {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    /** The number of entries. */
    public int size;
    /** The number of entries again, under the name the ArrayMap copy compares before and after a change. */
    public int modCount;

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // Scans entries one by one in insertion order, unlike androidx's SimpleArrayMap, which
        // keeps its entries sorted by key hash and finds them by binary search.
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && Objects.equals(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysAndValues[2 * i + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keysAndValues[2 * index];
    }

    /** The value at index. */
    public Object elementAt(int index) {
        return keysAndValues[2 * index + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = keysAndValues[2 * index + 1];
        keysAndValues[2 * index + 1] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? elementAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (hashes.length <= size) {
            int capacity = Math.max(4, size * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        keysAndValues[2 * size] = key;
        keysAndValues[2 * size + 1] = value;
        setSize(size + 1);
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index, moving later entries down; returns its value. */
    public Object removeAt(int index) {
        Object old = elementAt(index);
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * (size - index - 1));
        keysAndValues[2 * size - 2] = null;
        keysAndValues[2 * size - 1] = null;
        setSize(size - 1);
        return old;
    }

    public void clear() {
        Arrays.fill(keysAndValues, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    private void setSize(int newSize) {
        size = newSize;
        modCount = newSize;
    }
}
