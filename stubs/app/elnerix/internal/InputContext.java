// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) under the renamed name
// InputContext: see TextValue.
package app.elnerix.internal;

public class InputContext extends TextValue {
    public InputContext(String text, long selection) {
        super(text, selection);
    }
}
