// Stands in for Compose's LayoutCoordinates as LayoutAwareModifierNode.onPlaced receives it
// (androidx.compose.ui.node.LayoutAwareModifierNode), under the renamed name UpdateEvent.
package app.elnerix.internal;

public interface UpdateEvent extends LayoutPosition {
}
