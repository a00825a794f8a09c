// Stands in for Compose's BorderStroke(width, color) factory under the renamed holder StrokeDefaults.
package app.elnerix.internal;

public final class StrokeDefaults {
    private StrokeDefaults() {
    }

    public static BorderStroke border(float widthDp, long color) {
        return BorderKit.stroke(widthDp, color);
    }
}
