// Stands in for kotlin-stdlib collection functions under the renamed holder xi: d0 is listOf(vararg),
// g0 throwCountOverflow.
package app.elnerix.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xi {
    private xi() {
    }

    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }
}
