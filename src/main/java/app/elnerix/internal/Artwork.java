/*
 * Draws the companion artwork as a centred box. contentColor is used twice: at 18% alpha for the
 * 16dp rounded background, and solid for the 40dp icon from SupportIcons.companionIcon.
 */
package app.elnerix.internal;

/** The AI companion card's artwork: a rounded tile in the card's content colour with the companion glyph. */
public final class Artwork {
    private Artwork() {
    }

    /** draw(modifier, color, contentColor, composer, changed, defaults). */
    public static void draw(Object modifier, long color, long contentColor, Object composer, int changed, int defaults) {
        // withAlpha takes the alpha first, then the colour.
        MaterialKit.box(composer, MaterialKit.background(modifier, ColorUtils.withAlpha(0.18f, contentColor), CornerShapes.rounded(16f)),
                Alignments.center, () -> MaterialKit.icon(composer, SupportIcons.companionIcon(), null, MaterialKit.size(null, 40f, 40f), contentColor));
    }
}
