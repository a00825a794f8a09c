// Stands in for Compose Material icon vectors under the renamed holder AppIcons (see AppGlyphs).
package app.elnerix.internal;

public final class AppIcons {
    public static ImageVector deleteIcon() {
        return AppGlyphs.get("trash", false);
    }

    public static ImageVector noteIcon() {
        return AppGlyphs.get("box", false);
    }

    private AppIcons() {
    }
}
