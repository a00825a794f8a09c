// Stands in for Compose Material icon vectors under the renamed holder ArrowIcons (see AppGlyphs).
package app.elnerix.internal;

public final class ArrowIcons {
    public static ImageVector forward() {
        return AppGlyphs.get("arrow", true);
    }

    private ArrowIcons() {
    }
}
