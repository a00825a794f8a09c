// Stands in for Compose's ViewConfiguration (androidx.compose.ui.platform) as a text field's input
// node reads it from the composition locals, under the renamed name LocalValue.
package app.elnerix.internal;

public interface LocalValue {
}
