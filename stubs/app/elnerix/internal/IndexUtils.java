// Stands in for kotlin.collections.CollectionsKt.getLastIndex under the renamed holder IndexUtils.
package app.elnerix.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
