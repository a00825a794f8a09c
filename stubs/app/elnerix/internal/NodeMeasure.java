// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) as a layout node's bounds in the
// host view, under the renamed name and fields (x left, y top, z right) the library copy reads.
package app.elnerix.internal;

public class NodeMeasure extends RectBounds {
    public final float x;
    public final float y;
    public final float z;

    public NodeMeasure(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
        this.z = right;
    }
}
