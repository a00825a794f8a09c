// Stands in for Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath) over android.graphics.Path.
package app.elnerix.internal;

import android.graphics.Path;
import android.graphics.RectF;

/** A path; {@link #path}, {@link #androidPath} and {@link #nativePath} are the same android Path. */
public class Path2 implements PathData, ShapePath {
    public final Path path;
    public final Path androidPath;
    public final Path nativePath;

    public Path2() {
        this(new Path());
    }

    public Path2(Path path) {
        this.path = path;
        this.androidPath = path;
        this.nativePath = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public void addRect(float left, float top, float right, float bottom) {
        // Winding is always counter-clockwise here; unlike Compose's addRect, no direction
        // argument is taken.
        path.addRect(new RectF(left, top, right, bottom), Path.Direction.CCW);
    }

    public void addOval(float left, float top, float right, float bottom) {
        path.addOval(new RectF(left, top, right, bottom), Path.Direction.CCW);
    }

    @Override
    public Path2 asPath2() {
        return this;
    }
}
