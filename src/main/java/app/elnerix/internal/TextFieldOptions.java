/*
 * A static factory only, with a private constructor: each textInput call returns a new
 * KeyboardConfig with the same fixed values.
 */
package app.elnerix.internal;

/**
 * Keyboard options of the settings screen's text fields.
 */
public final class TextFieldOptions {
    private TextFieldOptions() {
    }

    /** A text keyboard moving on to the next field. */
    public static KeyboardConfig textInput() {
        return new KeyboardConfig(1, 6, 0);
    }
}
