// Stands in for Compose's Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom in px;
// RectBounds holds them.
package app.elnerix.internal;

public final class Bounds extends RectBounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** This rectangle moved by a packed offset. */
    public Bounds translate(long offset) {
        float dx = PackedFloats.first(offset);
        float dy = PackedFloats.second(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
