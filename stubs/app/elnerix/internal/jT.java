// Stands in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under the renamed name jT
// the Box placement copy (CanvasDrawAction) names: its parent data (a BoxChildData sets the child's
// own alignment); DrawScope2 extends it.
package app.elnerix.internal;

public interface jT {
    Object getParentData();
}
