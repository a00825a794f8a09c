// Stands in for Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions) under
// the renamed name KeyboardConfig: the keyboard type and IME action of a text field.
package app.elnerix.internal;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public class KeyboardConfig {
    /** KeyboardType: 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;
    /** ImeAction: 1 default, 0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
    public final int imeAction;

    /** (keyboardType, imeAction, defaults mask): bit 2 default type, bit 3 default action. */
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }

    public static final KeyboardConfig DEFAULT = new KeyboardConfig(1, 1, 0);

    /** The platform input type for the keyboard type (password types hide the text). */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                // Ascii (2) lands here as plain text; Compose also sets IME_FLAG_FORCE_ASCII in
                // the IME options, which imeOptions here never does.
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                // Default (1) always gives IME_ACTION_UNSPECIFIED here, while Compose picks
                // IME_ACTION_DONE for a single-line field.
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardConfig && o.getClass() == getClass() && ((KeyboardConfig) o).keyboardType == keyboardType
                && ((KeyboardConfig) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
