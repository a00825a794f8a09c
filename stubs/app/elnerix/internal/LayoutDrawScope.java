// Stands in for Compose's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope); its
// canvasScope is the draw scope itself.
package app.elnerix.internal;

public class LayoutDrawScope extends ItemDrawScope {
    public final DrawContext canvasScope = this;
}
