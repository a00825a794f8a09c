// Stands in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under its
// own name: see Coordinates.
package app.elnerix.internal;

public interface LayoutCoordinates extends Coordinates {
    /** The coordinates of the parent layout node (its inner step), or null at the root. */
    default LayoutCoordinates getParentCoordinates() {
        UiLayoutNode parent = step().layoutNode.parent;
        return parent == null ? null : parent.chain.inner();
    }
}
