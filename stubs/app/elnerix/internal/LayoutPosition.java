// Stands in for Compose's LayoutCoordinates as GlobalPositionAwareModifierNode receives them
// (androidx.compose.ui.node), under the renamed name LayoutPosition: see Coordinates.
package app.elnerix.internal;

public interface LayoutPosition extends LayoutCoordinates {
}
