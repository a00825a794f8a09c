/*
 * Draws two small placeholder shapes through MaterialKit: a single filled circle, and a row of
 * three 6dp circles spaced 4dp apart. Both take their fill from the colour argument unless bit 2
 * of defaults swaps in the muted text token. chatIcon hands back the icon held by
 * ComposableCache2.
 */
package app.elnerix.internal;

/**
 * Small app composables: the avatar placeholder of a loading card, the AI companion's "typing" dots
 * and the conversations icon.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /**
     * avatar(modifier, color, contentColor, composer, changed, defaults): a round placeholder filled
     * with color (defaults bit 1: the subtle fill).
     */
    public static void avatar(Object modifier, long color, long contentColor, Object composer, int changed, int defaults) {
        // Example: defaults 2 gives ThemeTokens.mutedText whatever color holds, and defaults 0
        // keeps color as passed.
        long fill = (defaults & 2) != 0 ? ThemeTokens.mutedText : color;
        MaterialKit.box(composer, MaterialKit.background(modifier, fill, CornerShapes.circle), null, null);
    }

    /** typingDots(modifier, color, composer, changed, defaults): three small dots in a row. */
    public static void typingDots(Object modifier, long color, Object composer, int changed, int defaults) {
        long fill = (defaults & 2) != 0 ? ThemeTokens.mutedText : color;
        MaterialKit.row(composer, modifier, Arrangements.spacedBy(4f), () -> {
            // Each pass builds its own 6dp background modifier, so the three dots are separate
            // boxes that share one fill.
            for (int i = 0; i < 3; i++) {
                MaterialKit.box(composer, MaterialKit.background(MaterialKit.size(null, 6f, 6f), fill, CornerShapes.circle), null, null);
            }
        });
    }

    /** The conversations' icon (the empty conversation list). */
    public static ImageVector chatIcon() {
        return ComposableCache2.chatIcon();
    }
}
