// Stands in for Compose's Size accessors (androidx.compose.ui.geometry.Size) on a packed size
// (width first, height second).
package app.elnerix.internal;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return PackedFloats.first(size);
    }

    public static float getHeight(long size) {
        return PackedFloats.second(size);
    }
}
