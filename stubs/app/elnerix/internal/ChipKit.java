// Stands in for Compose Material 3's AssistChip/SuggestionChip and ChipDefaults colours under the
// renamed holder ChipKit.
package app.elnerix.internal;

public final class ChipKit {
    private ChipKit() {
    }

    /** The default chip colours of a scheme (transparent container, onSurface label). */
    public static ChipColors defaultColors(Object scheme) {
        long onSurface = scheme instanceof TextColors ? ((TextColors) scheme).onSurface : ColorFactory.fromArgb(0xFF1C1B1F);
        long primary = scheme instanceof TextColors ? ((TextColors) scheme).primary : ColorFactory.fromArgb(0xFF6750A4);
        long disabled = BlackColor.withAlpha(0.38f, onSurface);
        return new ChipColors(BlackColor.transparent, onSurface, primary, primary, BlackColor.transparent, disabled, disabled, disabled);
    }

    /**
     * chip(onClick, label, modifier, enabled, shape, colors, (leading), (trailing), composer,
     * changed, defaults): a 32dp outlined chip with its label.
     */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object leading,
            Object trailing, Object composer, int changed, int defaults) {
        ChipColors cc = colors instanceof ChipColors ? (ChipColors) colors : defaultColors(MaterialKit.scheme(composer));
        // The leading and trailing icons are dropped here, while Compose's chip draws them beside
        // the label.
        MaterialKit.chip(composer, onClick, label, modifier, enabled, shape, cc.containerColor(enabled), cc.labelColor(enabled), true);
    }
}
