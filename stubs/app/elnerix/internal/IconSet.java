// Stands in for Compose Material icon vectors under the renamed holder IconSet (see AppGlyphs).
package app.elnerix.internal;

public final class IconSet {
    public static ImageVector joinIcon() {
        return AppGlyphs.get("arrow", true);
    }

    public static ImageVector workIcon() {
        return AppGlyphs.get("box", false);
    }

    /** Material's outlined star (StarOutline): its one caller draws the rating stars not chosen. */
    public static ImageVector placeholder() {
        return AppGlyphs.get("star-outline", false);
    }

    private IconSet() {
    }
}
