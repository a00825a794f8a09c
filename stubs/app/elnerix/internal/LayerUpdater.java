// Stands in for the layer-drawing state of Compose's NodeCoordinator (androidx.compose.ui.node): the
// layout node whose layer it draws, the block that draws it and whether a draw is still owed.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public class LayerUpdater {
    public UiLayoutNode layoutNode;
    /** Draws the layer: (canvas, drawScope). */
    public Function2 drawBlock;
    public boolean needsDraw;
}
