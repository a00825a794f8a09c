// Stands in for Compose Material 3's MaterialTheme(colorScheme, shapes, typography, content) under
// the renamed holder ThemeWrapper.
package app.elnerix.internal;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /** Runs content with the colour scheme, shapes and typography provided. */
    public static void apply(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialKit.theme(composer, colors, shapes, typography, content);
    }
}
