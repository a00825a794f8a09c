// Stands in for the draw context of Compose's CanvasDrawScope (its DrawParams and drawContext,
// androidx.compose.ui.graphics.drawscope) under the R8 name sg: d is the size, e the DrawContext
// (CanvasState, a D6) whose canvas is saved, clipped and restored.
package app.elnerix.internal;

/** The size and draw context of a draw scope. */
public final class sg {
    public final DrawContext scope;
    public final D6 e;

    public sg(DrawContext scope) {
        this.scope = scope;
        this.e = scope.drawContext;
    }

    public long d() {
        return scope.getSize();
    }
}
