// Stands in for Compose Material 3's TextFieldColors and OutlinedTextFieldDefaults.colors under the
// renamed name FieldColors.
package app.elnerix.internal;

/** Text and container colours of a text field (focused, unfocused, disabled). */
public class FieldColors {
    /** OutlinedTextFieldDefaults (the defaults object). */
    public static final FieldColors defaults = new FieldColors(BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED,
            BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED, BlackColor.UNSPECIFIED);

    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    /** colors(...): the six colours; 0 or unspecified ones take the theme's onSurface / transparent. */
    public static FieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, Object composer, int defaults) {
        // The defaults mask is ignored; fallbacks are chosen by each colour's value instead.
        long onSurface = MaterialKit.onSurface(composer);
        return new FieldColors(or(focusedText, onSurface), or(unfocusedText, onSurface), or(disabledText, BlackColor.withAlpha(0.38f, onSurface)),
                or(focusedContainer, BlackColor.transparent), or(unfocusedContainer, BlackColor.transparent),
                or(disabledContainer, BlackColor.transparent));
    }

    private static long or(long color, long fallback) {
        // 0L counts as unspecified, so a transparent colour passed in gets the fallback, which
        // Material would not do.
        return BlackColor.isSpecified(color) && color != 0L ? color : fallback;
    }

    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean enabled, boolean focused) {
        return !enabled ? disabledContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }
}
