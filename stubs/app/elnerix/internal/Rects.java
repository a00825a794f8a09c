// Stands in for Compose's Rect factory functions (androidx.compose.ui.geometry.RectKt).
package app.elnerix.internal;

public final class Rects {
    private Rects() {
    }

    /** A rect at a packed offset with a packed size. */
    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float x = PackedFloats.first(offset), y = PackedFloats.second(offset);
        return new RectBounds(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size));
    }
}
