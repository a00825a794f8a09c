// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the name the Kotlin
// callers use; every shape (CornerShape ...) is one (see ShapeProvider, ColorScheme).
package app.elnerix.internal;

public interface Shape extends ColorScheme {
}
