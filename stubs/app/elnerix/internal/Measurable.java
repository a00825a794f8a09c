// Stands in for Compose's Measurable (androidx.compose.ui.layout.Measurable).
package app.elnerix.internal;

public interface Measurable extends DrawScope2 {
}
