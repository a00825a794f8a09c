// Stands in for Compose Material 3's OutlinedTextField under the renamed holder TextInputs (see TextFieldCore).
package app.elnerix.internal;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * Only bit 3 of defaults is read, so other omitted arguments stay zero, false or null, unlike
     * Compose.
     */
    public static void OutlinedField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        // Kotlin default mask: bit 3 set means enabled takes its default, true.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        TextFieldCore.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer);
    }
}
