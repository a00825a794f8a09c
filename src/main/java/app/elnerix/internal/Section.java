/*
 * Gathers thin static entry points to shared UI pieces. q0 maps a font style and weight to an
 * android.graphics.Typeface style constant. The other methods forward their arguments unchanged to
 * UiComponents or ComposeHelper, so screens can draw the same card, title, chip or icon row under
 * different names.
 */
package app.elnerix.internal;

import android.graphics.Typeface;

/**
 * Section building blocks of the screens. q0 is Compose's Android typeface style of a font style
 * (0 normal, 1 italic) and weight: bold from weight 600.
 */
public final class Section {
    private Section() {
    }

    public static int q0(int fontStyle, FontWeight fontWeight) {
        // The weight is compared, not matched: SemiBold and anything heavier count as bold, and
        // Medium does not.
        boolean bold = fontWeight.compareTo(FontWeight.SemiBold) >= 0;
        // Only style 1 is italic; any other value is treated as normal.
        boolean italic = fontStyle == 1;
        // Worked cases: (1, Bold) gives BOLD_ITALIC, (0, Bold) gives BOLD, (1, Normal) gives
        // ITALIC and (0, Medium) gives NORMAL.
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** card(modifier, color, padding, content, composer, changed, defaults): see UiComponents.Card. */
    public static void card(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        UiComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** N: the same card under its other name. */
    public static void N(Object modifier, long color, float padding, Object content, Object composer, int changed, int defaults) {
        // Goes through card rather than calling UiComponents directly, so both names always draw
        // the same card.
        card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** sectionTitle(text, modifier, composer, changed): a title. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /**
     * Title is a second name for the same section title that sectionTitle draws.
     */
    public static void Title(String text, Object modifier, Object composer, int changed) {
        UiComponents.SectionTitle(text, modifier, composer, changed);
    }

    /** chip(text, color, contentColor, modifier, composer, changed, defaults): see ComposeHelper.chip. */
    public static void chip(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        ComposeHelper.chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /**
     * heading draws exactly the chip that chip does, with the same arguments in the same order.
     */
    public static void heading(String text, long color, long contentColor, Object modifier, Object composer, int changed, int defaults) {
        ComposeHelper.chip(text, color, contentColor, modifier, composer, changed, defaults);
    }

    /** header(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults): see ComposeHelper.iconRow. */
    public static void header(Object icon, String title, String subtitle, long tint, Object onClick, Object trailing, Object composer,
            int changed, int defaults) {
        ComposeHelper.iconRow(icon, title, subtitle, tint, onClick, trailing, composer, changed, defaults);
    }
}
