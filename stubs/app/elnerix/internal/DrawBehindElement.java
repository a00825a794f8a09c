// Stands in for Compose's DrawBehindElement (androidx.compose.ui.draw.drawBehind): runs a draw block
// on the node's draw scope, then draws the content over it.
package app.elnerix.internal;

public final class DrawBehindElement extends ModifierNodeElement implements DrawHandler {
    public final Callback block;

    public DrawBehindElement(Callback block) {
        this.block = block;
    }

    @Override
    public void draw(ItemDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
