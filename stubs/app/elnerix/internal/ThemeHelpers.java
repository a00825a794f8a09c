// Stands in for Compose Material 3's MaterialTheme(colorScheme, shapes, typography, content) under
// the renamed holder ThemeHelpers.
package app.elnerix.internal;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static void DashboardTheme(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialKit.theme(composer, colors, shapes, typography, content);
    }
}
