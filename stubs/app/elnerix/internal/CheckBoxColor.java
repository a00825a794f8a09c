// Stands in for Compose Material 3's CheckboxColors under the renamed name CheckBoxColor.
package app.elnerix.internal;

/** The box colour when checked and the checkmark colour. */
public final class CheckBoxColor {
    public final long checkedColor;
    public final long checkmarkColor;

    public CheckBoxColor(long checkedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
