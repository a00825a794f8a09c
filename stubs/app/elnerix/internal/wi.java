// Stands in for kotlin-stdlib collection functions under the renamed holder wi: C0 is
// CollectionsKt.plus(Collection, Iterable).
package app.elnerix.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wi {
    private wi() {
    }

    public static List C0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
