/*
 * Maps each mood level to a translation key, a colour token and an emoji. It draws the icon by
 * placing the emoji on a circle filled with the level's colour.
 */
package app.elnerix.internal;

/**
 * The mood levels' label keys (the Arabic words, which Localizer.translate turns into English or
 * French), colours and icons, for the mood screens and the home cards.
 */
public class MoodLabels {
    MoodLabels() {
    }

    /** The translation key of a mood level's label. */
    public static String labelOf(MediaFile mood) {
        // OKAY has no case of its own and takes the default branch.
        switch (mood) {
            case HAPPY:
                return "\u0633\u0639\u064a\u062f";
            case CALM:
                return "\u0647\u0627\u062f\u0626";
            case SAD:
                return "\u062d\u0632\u064a\u0646";
            case TIRED:
                return "\u0645\u062a\u0639\u0628";
            default:
                return "\u0639\u0627\u062f\u064a";
        }
    }

    /**
     * Returns exactly what labelOf returns.
     */
    public static String labelKey(MediaFile mood) {
        return labelOf(mood);
    }

    /** The colour of a mood level. */
    public static long colorOf(MediaFile mood) {
        // One ThemeTokens entry per level. OKAY again reaches the default branch.
        switch (mood) {
            case HAPPY:
                return ThemeTokens.colorToken08;
            case CALM:
                return ThemeTokens.colorToken07;
            case SAD:
                return ThemeTokens.colorToken06;
            case TIRED:
                return ThemeTokens.colorToken17;
            default:
                return ThemeTokens.colorToken05;
        }
    }

    /**
     * Package-private and called by icon below. OKAY takes the default face.
     */
    static String emojiOf(MediaFile mood) {
        switch (mood) {
            case HAPPY:
                return "\uD83D\uDE04";
            case CALM:
                return "\uD83D\uDE0C";
            case SAD:
                return "\uD83D\uDE22";
            case TIRED:
                return "\uD83D\uDE34";
            default:
                return "\uD83D\uDE42";
        }
    }

    /** A mood's icon: its face on a round patch of the mood's colour, filling the modifier's size. */
    public static void icon(MediaFile mood, Object modifier, Object composer) {
        // A null mood is drawn as OKAY. Without this, each switch on a null enum would throw
        // NullPointerException.
        MediaFile level = mood != null ? mood : MediaFile.OKAY;
        // The circular colour background is added to the caller's modifier, so that modifier's
        // size sets the icon's size, and the face is centred in the box.
        MaterialKit.box(composer, MaterialKit.background(modifier, colorOf(level), CornerShapes.circle), Alignments.center,
                () -> MaterialKit.text(composer, emojiOf(level), 0L, null));
    }
}
