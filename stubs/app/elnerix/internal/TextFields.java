// Stands in for Compose Material 3's TextField under the renamed holder TextFields (see TextFieldCore).
package app.elnerix.internal;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder,
            Object leadingIcon, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        // Ignores the defaults mask, so omitted arguments stay zero, false or null.
        TextFieldCore.filled(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, keyboardOptions, keyboardActions,
                maxLines, minLines, shape, colors, composer);
    }
}
