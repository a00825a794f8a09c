// Stands in for Compose's Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom in pixels.
package app.elnerix.internal;

/**
 * Keeps four edges and gets width and height by subtraction; toString prints full floats, where
 * Compose's Rect rounds each edge to one decimal.
 */
public class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) {
            return false;
        }
        RectBounds r = (RectBounds) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
