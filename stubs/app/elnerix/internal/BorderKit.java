// Stands in for Compose's BorderStroke(width, color) factory under the renamed holder BorderKit.
package app.elnerix.internal;

public final class BorderKit {
    private BorderKit() {
    }

    public static BorderStroke stroke(float widthDp, long color) {
        return new BorderStroke(widthDp, new Brush(color));
    }
}
