// Stands in for Compose's BorderStroke(width, color) factory and an icon vector under the renamed holder StrokeDefaults.
package app.elnerix.internal;

public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    /** The account-holder field's leading icon (a person). */
    public static ImageVector icon() {
        return AppGlyphs.get("person", false);
    }

    public static BorderStroke border(float widthDp, long color) {
        return BorderKit.stroke(widthDp, color);
    }
}
