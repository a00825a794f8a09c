// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input) under the renamed name
// TextValue: the text and the selection (start high 32 bits, end low).
package app.elnerix.internal;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
