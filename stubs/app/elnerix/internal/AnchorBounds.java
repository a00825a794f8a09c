// Stands in for Compose's IntRect under the renamed name AnchorBounds: the anchor's bounds in pixels.
package app.elnerix.internal;

public class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
