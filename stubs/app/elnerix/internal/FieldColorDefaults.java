// Stands in for Compose Material 3's TextFieldDefaults (colors) under the renamed holder FieldColorDefaults.
package app.elnerix.internal;

public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, Object composer, int defaults) {
        return FieldColors.colors(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, disabledContainer, composer,
                defaults);
    }
}
