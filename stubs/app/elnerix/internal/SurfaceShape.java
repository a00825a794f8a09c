// Stands in for Compose's Shape type (androidx.compose.ui.graphics.Shape) under the renamed name SurfaceShape.
package app.elnerix.internal;

public interface SurfaceShape extends ColorScheme {
}
