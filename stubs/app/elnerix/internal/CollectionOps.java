// Stands in for kotlin.collections.CollectionsKt.toList (kotlin-stdlib) under another merged holder name.
package app.elnerix.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
