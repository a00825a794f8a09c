// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the merged holder name the
// callers use.
package app.elnerix.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
