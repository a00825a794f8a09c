// Stands in for Compose's Shape type (androidx.compose.ui.graphics.Shape) under the renamed name ShapeSpec;
// the shape is CornerShape.
package app.elnerix.internal;

public interface ShapeSpec extends ColorScheme {
}
