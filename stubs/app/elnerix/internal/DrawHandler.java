// Stands in for Compose's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode): a modifier
// (element or node) that draws; the draw pass calls draw with the node's canvas, size and content.
package app.elnerix.internal;

public interface DrawHandler {
    /**
     * Draws into scope (a CursorDrawScope begun with the node's canvas translated to the node,
     * its size and a content runnable); call scope.drawContent() to draw what is inside.
     */
    void draw(ItemDrawScope scope);
}
