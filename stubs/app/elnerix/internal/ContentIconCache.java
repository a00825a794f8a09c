// Stands in for Compose Material icon vectors under the renamed holder ContentIconCache (see AppGlyphs).
package app.elnerix.internal;

public final class ContentIconCache {
    public static ImageVector contentIcon() {
        return AppGlyphs.get("box", false);
    }

    private ContentIconCache() {
    }
}
