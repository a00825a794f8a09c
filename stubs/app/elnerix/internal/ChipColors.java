// Stands in for Compose Material 3's ChipColors / SelectableChipColors under the renamed name
// ChipColors; b..m are the selectable chip's container, label and icon colours as read by ItemContent.
package app.elnerix.internal;

/** Chip colours, enabled and disabled (and, for selectable chips, selected). */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    /** Enabled, unselected: container, label, leading icon. */
    public final long b;
    public final long c;
    public final long d;
    /** Disabled: container, label, leading icon. */
    public final long f;
    public final long g;
    public final long h;
    /** Enabled, selected: container, label, leading icon. */
    public final long k;
    public final long l;
    public final long m;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.b = containerColor;
        this.c = labelColor;
        this.d = leadingIconColor;
        this.f = disabledContainerColor;
        this.g = disabledLabelColor;
        this.h = disabledLeadingIconColor;
        // The selected colours copy the unselected ones, so a selected chip looks unselected,
        // while Compose's SelectableChipColors keep separate selected colours.
        this.k = containerColor;
        this.l = labelColor;
        this.m = leadingIconColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long labelColor(boolean enabled) {
        return enabled ? labelColor : disabledLabelColor;
    }
}
