// Stands in for Compose's Rect(offset, size) factory (androidx.compose.ui.geometry.RectKt) under the
// renamed holder RectFactory, whose callers keep the result as a Bounds (see Rects).
package app.elnerix.internal;

public final class RectFactory {
    private RectFactory() {
    }

    /** A rect at a packed offset with a packed size. */
    public static Bounds fromOffsetAndSize(long offset, long size) {
        RectBounds r = Rects.fromOffsetAndSize(offset, size);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
}
