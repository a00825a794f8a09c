// Stands in for Compose Material icon vectors chosen by exercise category under the renamed holder CategoryIcons.
package app.elnerix.internal;

public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static ImageVector forCategory(String category) {
        return AppGlyphs.get(category != null && category.toLowerCase(java.util.Locale.ROOT).contains("breath") ? "ring" : "circle", false);
    }

    public static ImageVector worksheetIcon() {
        return AppGlyphs.get("box", false);
    }
}
