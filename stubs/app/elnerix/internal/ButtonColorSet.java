// Stands in for Compose Material 3's ButtonColors (and CardColors, chip/pill colours of the same
// four values) under the renamed name ButtonColorSet.
package app.elnerix.internal;

/** Container and content colours, enabled and disabled. */
public final class ButtonColorSet implements PillColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the specified colours replaced (unspecified ones keep this set's). */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long value, long fallback) {
        return BlackColor.isSpecified(value) ? value : fallback;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /** The set for a container and content colour, from the scheme where one is unset. */
    static ButtonColorSet of(Object composer, long container, long content, long disabledContainer) {
        // A zero colour counts as unset here, where Material 3's buttonColors uses it as given.
        long c = BlackColor.isSpecified(container) && container != 0L ? container : MaterialKit.primary(composer);
        long fg = BlackColor.isSpecified(content) && content != 0L ? content : MaterialKit.contentColorFor(composer, c);
        long onSurface = MaterialKit.onSurface(composer);
        long dc = BlackColor.isSpecified(disabledContainer) && disabledContainer != 0L ? disabledContainer
                : BlackColor.withAlpha(0.12f, onSurface);
        return new ButtonColorSet(c, fg, dc, BlackColor.withAlpha(0.38f, onSurface));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonColorSet && ((ButtonColorSet) o).containerColor == containerColor
                && ((ButtonColorSet) o).contentColor == contentColor
                && ((ButtonColorSet) o).disabledContainerColor == disabledContainerColor
                && ((ButtonColorSet) o).disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Only the enabled colours feed the hash, where Material 3's ButtonColors also mixes in
        // both disabled colours.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
