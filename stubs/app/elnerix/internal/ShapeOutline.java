// Stands in for Compose's Outline (androidx.compose.ui.graphics.Outline): the area of a shape at a
// size - a rectangle, a rounded rectangle or a path (Outline, RectOutline, RectangleOutline join it).
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class ShapeOutline {
    public final RectBounds bounds;
    /** Corner radii, x/y pairs clockwise from top-left (8 floats), or null for square corners. */
    public final float[] radii;
    /** The outline as a path when it is neither a rectangle nor a rounded rectangle. */
    public final Path path;

    public ShapeOutline(RectBounds bounds, float[] radii, Path path) {
        this.bounds = bounds;
        this.radii = radii;
        this.path = path;
    }

    /** A rectangle. */
    public ShapeOutline(RectBounds bounds) {
        this(bounds, null, null);
    }

    /** This outline as an android path. */
    public Path toPath() {
        if (path != null) {
            return path;
        }
        Path p = new Path();
        if (radii == null) {
            p.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
        } else {
            p.addRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radii, Path.Direction.CW);
        }
        return p;
    }

    /** Fills (or strokes, by the paint's style) this outline. */
    public void draw(Canvas canvas, Paint paint) {
        if (path == null && radii == null) {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    public void clip(Canvas canvas) {
        if (path == null && radii == null) {
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        } else {
            canvas.clipPath(toPath());
        }
    }
}
