/*
 * Builds maps from pairs. U and toMap accept LocalizedString entries and keep their order, while
 * mapCapacity and Q both hand on to Kotlin's MapsKt.mapCapacity.
 */
package app.elnerix.internal;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Static helpers merged into one holder by the minifier. mapCapacity, Q (mapCapacity) and U
 * (toMap) are kotlin.collections.MapsKt functions; the other members are the app's.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map U(Iterable pairs) {
        java.util.List converted = new java.util.ArrayList();
        for (Object pair : pairs) {
            // A LocalizedString is turned into a Pair first. Any other element is passed to
            // MapsKt.toMap as it is.
            converted.add(pair instanceof LocalizedString ? ((LocalizedString) pair).toPair() : pair);
        }
        return MapsKt.toMap(converted);
    }

    /** mapOf(vararg pairs): keeps the order of the pairs. */
    public static Map mapOf(LocalizedString[] pairs) {
        return toMap(pairs);
    }

    /** toMap(Array<Pair>): keeps the order of the pairs; a later key replaces an earlier one. */
    public static Map toMap(LocalizedString[] pairs) {
        // Sized from the pair count so the map need not grow, and insertion order is kept.
        Map<Object, Object> map = new java.util.LinkedHashMap<>(mapCapacity(pairs.length));
        for (LocalizedString pair : pairs) {
            // A repeated key keeps its first position but takes the later value. For example,
            // (a,1), (b,2), (a,3) gives {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
