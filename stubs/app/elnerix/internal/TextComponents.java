// Stands in for Compose's Text composable under the renamed holder TextComponents (forwards to TextCard).
package app.elnerix.internal;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Material 3's Text also takes fontStyle, fontWeight, fontFamily and onTextLayout. This stub
     * has no such parameters, so none of them can be set through any of its three names.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextCard.Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextCard.Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextCard.Text(text, modifier, color, fontSize, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
