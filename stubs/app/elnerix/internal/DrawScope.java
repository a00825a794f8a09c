// Stands in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope)
// under a renamed name; {@link #d} is its canvas draw scope (itself).
package app.elnerix.internal;

public class DrawScope extends CanvasDrawer {
    public final DrawDelegate d = this;
}
