// Stands in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under the renamed
// name DrawState: a draw scope whose parameters a caller sets before drawing.
package app.elnerix.internal;

public final class DrawState extends DrawContext {
    public final DrawParams drawParams = new DrawParams(this);

    public long currentSize() {
        return getSize();
    }
}
