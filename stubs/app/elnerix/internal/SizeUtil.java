// Stands in for Compose's Size.width (androidx.compose.ui.geometry.Size) on a packed size.
package app.elnerix.internal;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return PackedFloats.first(size);
    }

    public static float height(long size) {
        return PackedFloats.second(size);
    }
}
