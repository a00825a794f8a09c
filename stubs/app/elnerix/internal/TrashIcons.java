// Stands in for Compose Material icon vectors under the renamed holder TrashIcons (see AppGlyphs).
package app.elnerix.internal;

public final class TrashIcons {
    public static ImageVector get() {
        return AppGlyphs.get("trash", false);
    }

    private TrashIcons() {
    }
}
