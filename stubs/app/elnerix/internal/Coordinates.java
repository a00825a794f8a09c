// Stands in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) as the
// bring-into-view copies use it; the measuring steps (NodeCoordinator) are the coordinates.
package app.elnerix.internal;

public interface Coordinates {
    /** The step itself. */
    default NodeCoordinator step() {
        return (NodeCoordinator) this;
    }

    /** A node whose isValid tells whether these coordinates are still attached to a host view. */
    default BaseNode tailNode() {
        BaseNode state = new BaseNode() {
        };
        UiLayoutNode node = step().layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        state.isValid = node.owner != null;
        return state;
    }

    /** The bounds of other in this step's space (clipBounds is not applied). */
    default Bounds localBoundingBoxOf(Coordinates other, boolean clipBounds) {
        long mine = step().positionInRoot();
        long theirs = other.step().positionInRoot();
        // Compose also maps the box through layer transforms such as scale and rotation; this stub
        // only subtracts the two root positions.
        float left = PositionMath.x(theirs) - PositionMath.x(mine);
        float top = PositionMath.y(theirs) - PositionMath.y(mine);
        return new Bounds(left, top, left + other.step().getWidth(), top + other.step().getHeight());
    }
}
