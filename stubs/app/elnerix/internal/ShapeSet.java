// Stands in for Compose Material 3's Shapes (androidx.compose.material3.Shapes) as the type name the
// theme's restart lambda casts to; the app's Shapes class is one.
package app.elnerix.internal;

public interface ShapeSet {
}
