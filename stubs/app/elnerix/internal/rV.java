// Stands in for Compose's MutableVector (androidx.compose.runtime.collection) under the R8 name rV as
// the pointer-input copy CallStateHolder reads it: d the items, f the size, h clear.
package app.elnerix.internal;

import java.util.Arrays;

/** A growable array of items. */
public final class rV {
    public Object[] d = new Object[4];
    public int f;

    public void add(Object item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
    }

    public void removeAt(int index) {
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
    }

    public void h() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
