/*
 * Comparator with three modes chosen by the constructor: a comparator whose ties fall back to
 * LayoutItem.ORDER on SortEntry nodes, another OrderComparator whose ties fall back to SortEntry
 * indices, and a class-rank list for RankedItem.
 */
package app.elnerix.internal;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class OrderComparator implements Comparator {
    /**
     * Set to 0, 1 or 2 by the constructor used; any value other than 0 or 1 takes the list branch.
     */
    public final int kind;

    public final Object delegate;

    public OrderComparator(Comparator comparator) {
        kind = 0;
        this.delegate = comparator;
    }

    public OrderComparator(OrderComparator other) {
        kind = 1;
        this.delegate = other;
    }

    public OrderComparator(List list) {
        kind = 2;
        this.delegate = list;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                int result = ((Comparator) delegate).compare(o1, o2);
                return result != 0 ? result
                        : LayoutItem.ORDER.compare(((SortEntry) o1).node, ((SortEntry) o2).node);
            }
            case 1: {
                int result = ((OrderComparator) delegate).compare(o1, o2);
                // Ties of the wrapped comparator are broken by the entries' index values.
                return result != 0 ? result
                        : ThreadContextSupport.compareValues(Integer.valueOf(((SortEntry) o1).index),
                                Integer.valueOf(((SortEntry) o2).index));
            }
            default: {
                RankedItem item1 = (RankedItem) o1;
                RankedItem item2 = (RankedItem) o2;
                // Nulls sort first, and two nulls compare equal.
                if (item1 == null && item2 == null) {
                    return 0;
                } else if (item1 == null) {
                    return -1;
                } else if (item2 == null) {
                    return 1;
                }
                Class<?> class1 = item1.getClass();
                Class<?> class2 = item2.getClass();
                // Items of the same runtime class are a tie, whatever their list position.
                if (class1.equals(class2)) {
                    return 0;
                }
                // The class that appears first in the order list sorts first.
                Iterator it = ((List) this.delegate).iterator();
                Object obj = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    Class cls = (Class) next;
                    if (AppHelpers.areEqual(cls, class1) || AppHelpers.areEqual(cls, class2)) {
                        obj = next;
                        break;
                    }
                }
                // With the list [A.class, B.class], comparing a B against an A finds A first, so
                // the result is 1 and the B sorts after the A.
                return AppHelpers.areEqual((Class) obj, class1) ? -1 : 1;
            }
        }
    }
}
