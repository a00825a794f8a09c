// Stands in for Compose's DpSize accessors (androidx.compose.ui.unit.DpSize): a packed size, width
// first, height second.
package app.elnerix.internal;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return PackedFloats.first(size);
    }

    public static float height(long size) {
        return PackedFloats.second(size);
    }
}
