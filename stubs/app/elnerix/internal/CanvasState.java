// Stands in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the size,
// canvas and transform of the current draw.
package app.elnerix.internal;

/** Size, canvas and transform of one draw pass. */
public class CanvasState {
    public final AndroidCanvas androidCanvas = new AndroidCanvas(null);
    public long size;
    /** The transform of this context; {@link #canvas} is the same object. */
    public final DrawTransform transform = new DrawTransform(this);
    public final DrawTransform canvas = transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return androidCanvas;
    }
}
