// Stands in for Compose's Shape type (androidx.compose.ui.graphics.Shape) under the renamed name ButtonShape.
package app.elnerix.internal;

public interface ButtonShape extends ColorScheme {
}
