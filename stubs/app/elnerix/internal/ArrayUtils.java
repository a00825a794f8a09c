// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib) under the merged holder name the callers use.
package app.elnerix.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
