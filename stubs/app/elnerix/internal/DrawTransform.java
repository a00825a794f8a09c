// Stands in for Compose's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform).
package app.elnerix.internal;

/** Transforms the canvas of its draw context. */
public class DrawTransform extends rD {
    public final CanvasState drawContext;
    public final CanvasState owner;

    public DrawTransform(CanvasState drawContext) {
        super(drawContext);
        this.drawContext = drawContext;
        this.owner = drawContext;
    }

    public void translate(float dx, float dy) {
        drawContext.getCanvas().translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        drawContext.getCanvas().canvas.scale(sx, sy, PackedFloats.first(pivot), PackedFloats.second(pivot));
    }

    public void rotate(float degrees, long pivot) {
        drawContext.getCanvas().canvas.rotate(degrees, PackedFloats.first(pivot), PackedFloats.second(pivot));
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        drawContext.getCanvas().clipRectOp(left, top, right, bottom, op);
    }

    /**
     * Compose's DrawTransform.clipPath also takes a ClipOp (Intersect by default), but this stub
     * takes only the path.
     */
    public void clipPath(PathData path) {
        drawContext.getCanvas().clipPath(path);
    }
}
