// Stands in for Compose's DpSize accessors (androidx.compose.ui.unit.DpSize) on a packed size:
// the horizontal (width) and vertical (height) parts.
package app.elnerix.internal;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float horizontal(long size) {
        return PackedFloats.first(size);
    }

    public static float vertical(long size) {
        return PackedFloats.second(size);
    }
}
