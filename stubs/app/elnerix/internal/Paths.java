// Stands in for Compose's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt) and a
// path builder started with moveTo.
package app.elnerix.internal;

public final class Paths {
    private Paths() {
    }

    public static Path2 create() {
        return new Path2();
    }

    public static IconPath startAt(float x, float y) {
        IconPath builder = new IconPath();
        builder.moveTo(x, y);
        return builder;
    }
}
