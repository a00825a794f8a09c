// Stands in for Compose Material icon vectors under the renamed holder ShareIcons (see AppGlyphs).
package app.elnerix.internal;

public final class ShareIcons {
    public static ImageVector icon() {
        return AppGlyphs.get("share", false);
    }

    private ShareIcons() {
    }
}
