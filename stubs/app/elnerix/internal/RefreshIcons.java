// Stands in for Compose Material icon vectors under the renamed holder RefreshIcons (see AppGlyphs).
package app.elnerix.internal;

public final class RefreshIcons {
    public static ImageVector get() {
        return AppGlyphs.get("ring", false);
    }

    private RefreshIcons() {
    }
}
