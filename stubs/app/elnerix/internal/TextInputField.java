// Stands in for Compose Material 3's OutlinedTextField under the renamed holder TextInputField (see TextFieldCore).
package app.elnerix.internal;

public final class TextInputField {
    private TextInputField() {
    }

    /**
     * Only bit 3 of defaults is read, so other omitted arguments stay zero, false or null, unlike
     * Compose.
     */
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults marks enabled as not given: it takes its default, true.
        TextFieldCore.outlined(value, onValueChange, modifier, enabled || (defaults & 8) != 0, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer);
    }
}
