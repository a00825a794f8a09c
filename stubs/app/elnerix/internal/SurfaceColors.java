// Stands in for Compose Material 3's MenuItemColors (dropdown menu item colours) under the renamed
// name SurfaceColors.
package app.elnerix.internal;

/** Text, leading and trailing icon colours of a menu item, enabled and disabled. */
public final class SurfaceColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public SurfaceColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long leadingIconColor(boolean enabled) {
        return enabled ? leadingIconColor : disabledLeadingIconColor;
    }
}
