/*
 * Compares two SortEntry values by the key the selector derives from each entry's key field. The
 * comparison order depends on mode.
 */
package app.elnerix.internal;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    // 0 sorts ascending by key, anything else descending.
    public final int mode;
    public final KeyIndexMap selector;

    public KeyComparator(KeyIndexMap keyIndexMap, int i2) {
        this.mode = i2;
        this.selector = keyIndexMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Comparisons.compareValues(this.selector.keyOf(((SortEntry) obj).key), this.selector.keyOf(((SortEntry) obj2).key));
            default:
                // The arguments are swapped rather than the result negated, so the descending
                // order follows the same compareValues rules.
                return Comparisons.compareValues(this.selector.keyOf(((SortEntry) obj2).key), this.selector.keyOf(((SortEntry) obj).key));
        }
    }
}
