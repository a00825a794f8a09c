// Stands in for Compose Material icon vectors under the renamed holder MoneyIcons (see AppGlyphs).
package app.elnerix.internal;

public final class MoneyIcons {
    public static ImageVector price() {
        return AppGlyphs.get("box", false);
    }

    private MoneyIcons() {
    }
}
