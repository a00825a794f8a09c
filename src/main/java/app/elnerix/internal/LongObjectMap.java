/*
 * Immutable map from long keys to objects, stored as parallel arrays sorted by key. indexOfKey
 * binary-searches the first size keys. put builds a new map holding one more pair and leaves the
 * receiver untouched.
 */
package app.elnerix.internal;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when the key is absent. For keys [10,
     * 20, 30] and key 25, the search narrows to low 2 and returns -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        // A single stored key is handled directly. If it is larger than key the result is -1
        // (insertion point 0), and if it is smaller the result is -2 (insertion point 1).
        if (high == 0) {
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public final LongObjectMap put(long key, Object value) {
        Object[] values = this.values;
        int i = 0;
        int count = 0;
        // Counts the non-null values across the whole values array. Null values are dropped from
        // the new map, so its size is that count plus one.
        for (Object entry : values) {
            if (entry != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int index = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (i >= newSize || index >= size) {
                    break;
                }
                long existingKey = keys[index];
                Object existing = values[index];
                // The new pair goes before the first strictly larger key. Entries with an equal
                // key are copied first, so the new pair lands after them.
                if (existingKey > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }
                if (existing != null) {
                    newKeys[i] = existingKey;
                    newValues[i] = existing;
                    i++;
                }
                index++;
            }
            // If the scan reached the end without finding a larger key, the new pair takes the
            // last slot.
            if (index == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the inserted pair. For keys [10, 30]
                // and put(20, c), the result is [10, 20, 30].
                while (i < newSize) {
                    long existingKey = keys[index];
                    Object existing = values[index];
                    if (existing != null) {
                        newKeys[i] = existingKey;
                        newValues[i] = existing;
                        i++;
                    }
                    index++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
