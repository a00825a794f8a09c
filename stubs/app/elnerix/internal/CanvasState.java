// Stands in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the size,
// canvas and transform of the current draw. As the R8 name D6 (its base) it is read by s (size),
// o (canvas), u (set size) and e (its transform).
package app.elnerix.internal;

/** Size, canvas and transform of one draw pass. */
public class CanvasState extends D6 {
    public final AndroidCanvas androidCanvas = new AndroidCanvas(null);
    public long size;
    /** The transform of this context; {@link #canvas} is the same object. */
    public final DrawTransform transform = new DrawTransform(this);
    public final DrawTransform canvas = transform;

    {
        e = transform;
    }

    @Override
    public long s() {
        return size;
    }

    @Override
    public AndroidCanvas o() {
        return androidCanvas;
    }

    @Override
    public void u(long size) {
        this.size = size;
    }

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
