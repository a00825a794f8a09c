// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed holder name the
// copies call; forwards to the stdlib.
package app.elnerix.internal;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection extension functions. */
public final class Collections2 {
    private Collections2() {
    }

    /** toCollection: adds every element of source to target. */
    public static Collection G0(Iterable source, Collection target) {
        return CollectionsKt.toCollection(source, target);
    }

    /** joinToString with the default limit; mask is the Kotlin default-argument mask. */
    public static String z0(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored in this stub; Kotlin's default form swaps the masked arguments for their
        // defaults.
        return CollectionsKt.joinToString(source, separator, prefix, postfix, -1, "...", transform);
    }
}
