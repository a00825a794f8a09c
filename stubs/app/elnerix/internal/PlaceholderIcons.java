// Stands in for Compose Material icon vectors under the renamed holder PlaceholderIcons (see AppGlyphs).
package app.elnerix.internal;

public final class PlaceholderIcons {
    public static ImageVector placeholder() {
        return AppGlyphs.get("circle", false);
    }

    private PlaceholderIcons() {
    }
}
