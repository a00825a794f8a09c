// Stands in for kotlin-stdlib's CollectionsKt.addAll(MutableCollection, Iterable) under the renamed
// holder Ci the call screen calls.
package app.elnerix.internal;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Ci {
    private Ci() {
    }

    public static boolean l0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
