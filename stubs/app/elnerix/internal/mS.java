// Stands in for androidx.collection.LongSparseArray (androidx.collection, not served) under the R8
// name mS as the pointer-input copy CallStateHolder reads it: f the values, g the size, d the
// garbage flag, d() size, e valueAt. Keys are kept sorted; removal compacts at once.
package app.elnerix.internal;

import java.util.Arrays;

/** A map from long keys to values, in key order. */
public final class mS {
    public long[] keys = new long[4];
    public Object[] f = new Object[4];
    public int g;
    /** Entries were removed but not compacted (never left set here: removal compacts). */
    public boolean d;

    public int d() {
        return g;
    }

    public Object e(int index) {
        return f[index];
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, g, key);
        return i >= 0 ? f[i] : null;
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, g, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (g == keys.length) {
            keys = Arrays.copyOf(keys, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, g - i);
        System.arraycopy(f, i, f, i + 1, g - i);
        keys[i] = key;
        f[i] = value;
        g++;
    }

    public void remove(long key) {
        int i = Arrays.binarySearch(keys, 0, g, key);
        if (i < 0) {
            return;
        }
        System.arraycopy(keys, i + 1, keys, i, g - i - 1);
        System.arraycopy(f, i + 1, f, i, g - i - 1);
        g--;
        f[g] = null;
    }
}
