// Stands in for kotlin-stdlib collection functions under the renamed holder wi: C0 is
// CollectionsKt.plus(Collection, Iterable), I0 toMutableList,
// E0 sortedWith, B0 lastOrNull.
package app.elnerix.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wi {
    /** The last element of the list, or null when it is empty. */
    public static Object B0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private wi() {
    }

    public static List C0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.toMutableList(Collection). */
    public static List I0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.sortedWith(Iterable, Comparator). */
    public static List E0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
