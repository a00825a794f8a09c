// Stands in for Compose's Rect (androidx.compose.ui.geometry.Rect) under a renamed name (minimal;
// owned by the layout subsystem).
package app.elnerix.internal;

public class Listener2 {
    public static final Listener2 ZERO = new Listener2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Listener2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether this rectangle and other overlap (Rect.overlaps). */
    public boolean intersects(Listener2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed offset (Rect.center). */
    public long packedCenter() {
        return PackedFloats.pack((left + right) / 2f, (top + bottom) / 2f);
    }
}
