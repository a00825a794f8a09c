/*
 * Draws one pill whose on flag picks both the fill and the content colour. The background, click
 * handling and padding are chained onto one modifier, and the icon and label share a single
 * content colour.
 */
package app.elnerix.internal;

/**
 * The waiting room's device pills (microphone, camera): an icon and its state in a rounded pill,
 * filled while on; a tap calls onClick.
 */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void togglePill(Object icon, String label, boolean on, Object onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Example: on true gives a primary fill with onPrimary icon and label; false gives surface
        // with onSurface, so each fill gets its matching content colour.
        long container = on ? MaterialKit.primary(c) : MaterialKit.surface(c);
        long content = on ? MaterialKit.onPrimary(c) : MaterialKit.onSurface(c);
        ColumnLayout m = MaterialKit.background(DashboardTheme.INSTANCE, container, CornerShapes.rounded(24f));
        m = MaterialKit.padding(MaterialKit.clickable(m, true, onClick), 14f, 8f);
        MaterialKit.row(c, m, Arrangements.spacedBy(8), () -> {
            MaterialKit.icon(c, icon, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 18f), content);
            MaterialKit.text(c, label, content, MaterialKit.typography(c).labelLarge);
        });
    }
}
