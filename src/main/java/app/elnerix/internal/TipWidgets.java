/*
 * Static helpers for the pre-session tips. addTip lays out one row with a check icon followed by
 * the text, and emptyIcon looks its glyph up again on every call.
 */
package app.elnerix.internal;

/** Tips before a session: a line with a check mark, and the empty-journey icon. */
public final class TipWidgets {
    private TipWidgets() {
    }

    /** addTip(text, composer, changed): the text after a check mark in the primary colour. */
    public static void addTip(String text, Object composer, int changed) {
        // Typography is read once, outside the row; when it is null, the text is given a null
        // style.
        CardStyle t = MaterialKit.typography(composer);
        MaterialKit.row(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), Arrangements.spacedBy(8f), () -> {
            MaterialKit.icon(composer, AppGlyphs.get("check", false), null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 18f),
                    MaterialKit.primary(composer));
            MaterialKit.text(composer, text, 0L, t != null ? t.bodyMedium : null);
        });
    }

    public static ImageVector emptyIcon() {
        return AppGlyphs.get("ring", false);
    }
}
