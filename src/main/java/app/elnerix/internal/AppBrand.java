/*
 * Draws the logo as a circular badge with a centered ring glyph, and the header as a column of
 * that logo over the app's name with a spacing of 8.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;

/** The app's logo (a round badge with the mark) and the brand header above the sign-in forms. */
public final class AppBrand {
    private AppBrand() {
    }

    /** The logo, size dp wide; light draws it on a light badge (for dark backgrounds). */
    public static void logo(int size, Object modifier, boolean light, Object composer, int changed, int defaults) {
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.size(MaterialKit.then(modifier, null), size);
        // light swaps the two colours between badge and mark; the test tag is applied before the
        // background.
        m = MaterialKit.background(TestTagKt.testTag(m, "app-logo"), light ? ColorValue.white : ThemeTokens.colorToken03, CornerShapes.circle);
        // The glyph is sized at 0.6 of the badge, so a 64 logo gets a 38.4 mark; its description
        // text is localized.
        MaterialKit.box(composer, m, Alignments.center, () -> MaterialKit.icon(composer, AppGlyphs.get("ring", false),
                AppComponents.localized("\u0634\u0639\u0627\u0631 \u0631\u0627\u062d\u0629 \u0627\u0644\u0628\u0627\u0644", "Rahet Elbal logo", "Logo Rahet Elbal",
                        (Composer) composer),
                androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, size * 0.6F), light ? ThemeTokens.colorToken03 : ColorValue.white));
    }

    /** The brand header: the logo and the app's name; compact makes it smaller. */
    public static void header(int changed, Object composer, boolean compact) {
        MaterialKit.column(composer, null, Arrangements.spacedBy(8.0F), () -> {
            logo(compact ? 48 : 64, null, false, composer, 0, 0);
            CardStyle styles = MaterialKit.typography(composer);
            // compact picks titleMedium over titleLarge, and without typography the name gets a
            // null style.
            MaterialKit.text(composer, "Rahet Elbal", 0L, styles != null ? (compact ? styles.titleMedium : styles.titleLarge) : null);
        });
    }
}
