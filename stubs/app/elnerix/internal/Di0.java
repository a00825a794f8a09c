// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the renamed name Di0 the
// AlertDialog content copy (DecoratedContent) names; another name of Shape.
package app.elnerix.internal;

public interface Di0 extends ColorScheme {
}
