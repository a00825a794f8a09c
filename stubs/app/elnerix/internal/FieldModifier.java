// Stands in for Compose's ImeOptions (androidx.compose.ui.text.input) as a text field's input node
// keeps them, under the renamed name FieldModifier.
package app.elnerix.internal;

public interface FieldModifier {
}
