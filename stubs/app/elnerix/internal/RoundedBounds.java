// Stands in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect): bounds with four corner radii.
package app.elnerix.internal;

public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Corner radii as packed x/y float pairs. */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
