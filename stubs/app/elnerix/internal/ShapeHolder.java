// Stands in for Compose's Shape type (androidx.compose.ui.graphics.Shape) under the renamed name ShapeHolder.
package app.elnerix.internal;

public interface ShapeHolder extends ColorScheme {
}
