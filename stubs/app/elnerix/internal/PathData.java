// Stands in for Compose's Path interface (androidx.compose.ui.graphics.Path) and Path.addRoundRect.
package app.elnerix.internal;

import android.graphics.Path;
import android.graphics.RectF;

/** A path the canvas can draw or clip with. */
public interface PathData {
    Path2 asPath2();

    /** Adds a rounded rectangle with four per-corner radii (packed x/y pairs). */
    static void addRoundedBounds(Path2 path, RoundedBounds r) {
        float[] radii = {
                PackedFloats.first(r.topLeft), PackedFloats.second(r.topLeft),
                PackedFloats.first(r.topRight), PackedFloats.second(r.topRight),
                PackedFloats.first(r.bottomRight), PackedFloats.second(r.bottomRight),
                PackedFloats.first(r.bottomLeft), PackedFloats.second(r.bottomLeft)};
        path.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
