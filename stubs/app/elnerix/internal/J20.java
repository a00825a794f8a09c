// Stands in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under the renamed name J20
// the Box placement copy (CanvasDrawAction) names; Placeable extends it.
package app.elnerix.internal;

public abstract class J20 extends LayoutItem {
}
