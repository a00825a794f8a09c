// Stands in for kotlin.collections.CollectionsKt.sort (kotlin-stdlib) under another merged holder name.
package app.elnerix.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
