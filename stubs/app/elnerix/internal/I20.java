// Stands in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout) under the renamed name
// I20 the Box placement copy (CanvasDrawAction) names; PlacementScope extends it.
package app.elnerix.internal;

public abstract class I20 extends AlignmentPlacer {
}
