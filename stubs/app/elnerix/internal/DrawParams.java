// Stands in for Compose's CanvasDrawScope.DrawParams (androidx.compose.ui.graphics.drawscope): the
// density, direction, canvas and size a draw scope draws with, as UiJsonHelpers.kt sets them.
package app.elnerix.internal;

public final class DrawParams {
    private final DrawContext owner;
    /**
     * Unlike Compose, the owner scope never reads this, so its density stays separate.
     */
    public Object density;
    public Object layoutDirection;

    public DrawParams(DrawContext owner) {
        this.owner = owner;
    }

    public AndroidCanvas getCanvas() {
        return owner.drawContext.androidCanvas;
    }

    public void setCanvas(AndroidCanvas canvas) {
        owner.drawContext.androidCanvas.canvas = canvas == null ? null : canvas.canvas;
    }

    public long getSize() {
        return owner.drawContext.size;
    }

    public void setSize(long size) {
        owner.drawContext.size = size;
    }
}
