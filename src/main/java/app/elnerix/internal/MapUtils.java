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
        return MapsKt.toMap(pairs);
    }
}
