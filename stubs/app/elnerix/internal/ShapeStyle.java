// Stands in for Compose's Shape type (androidx.compose.ui.graphics.Shape) under the renamed name ShapeStyle.
package app.elnerix.internal;

public interface ShapeStyle extends ColorScheme {
}
