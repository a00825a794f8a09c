// Stands in for Compose Material 3's CheckboxColors (and CheckboxDefaults.colors) under the renamed
// name CheckBoxColor.
package app.elnerix.internal;

/** Checkmark, box and border colours of a checkbox in each state. */
public final class CheckBoxColor {
    public final long checkedMarkColor;
    public final long uncheckedMarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledMixedBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledMixedBorderColor;

    public CheckBoxColor(long checkedMarkColor, long uncheckedMarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledMixedBoxColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor, long disabledMixedBorderColor) {
        this.checkedMarkColor = checkedMarkColor;
        this.uncheckedMarkColor = uncheckedMarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledMixedBoxColor = disabledMixedBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledMixedBorderColor = disabledMixedBorderColor;
    }

    /** CheckboxDefaults.colors() of a colour scheme: the box filled in its primary colour. */
    public static CheckBoxColor of(TextColors s) {
        long mark = MaterialKit.contentColorFor(s, s.primary);
        long disabled = BlackColor.withAlpha(0.38f, s.onSurface);
        return new CheckBoxColor(mark, BlackColor.transparent, s.primary, BlackColor.transparent, disabled, BlackColor.transparent, disabled,
                s.primary, s.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** CheckboxDefaults.colors(checkedColor): the box filled in checkedColor (the theme's primary when 0). */
    public static CheckBoxColor of(Object composer, long checkedColor) {
        // Compose paints the box in checkedColor as given, even Color.Transparent, which packs to
        // 0L; this stub swaps 0L, or an unspecified colour, for the theme's primary.
        long checked = checkedColor != 0L && BlackColor.isSpecified(checkedColor) ? checkedColor : MaterialKit.primary(composer);
        TextColors s = MaterialKit.scheme(composer);
        long onSurface = MaterialKit.onSurface(composer);
        // With no colour scheme, the unchecked border falls back to onSurface, whereas Compose
        // always takes onSurfaceVariant from its scheme.
        long unchecked = s != null ? s.onSurfaceVariant : onSurface;
        long mark = MaterialKit.contentColorFor(composer, checked);
        long disabled = BlackColor.withAlpha(0.38f, onSurface);
        return new CheckBoxColor(mark, BlackColor.transparent, checked, BlackColor.transparent, disabled, BlackColor.transparent, disabled,
                checked, unchecked, disabled, disabled, disabled);
    }
}
