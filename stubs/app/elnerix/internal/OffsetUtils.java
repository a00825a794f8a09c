// Stands in for Compose's Offset and IntOffset factories (androidx.compose.ui.geometry.Offset,
// androidx.compose.ui.unit.IntOffset) under a renamed holder.
package app.elnerix.internal;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x, y), packed floats. */
    public static long offset(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    /** IntOffset(x, y), packed ints. */
    public static long pack(int x, int y) {
        return PositionMath.pack(x, y);
    }
}
