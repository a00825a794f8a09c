// Stands in for Compose's Outline (androidx.compose.ui.graphics.Outline) under the name some callers
// return; see ShapeOutline.
package app.elnerix.internal;

import android.graphics.Path;

public class Outline extends ShapeOutline {
    public Outline(RectBounds bounds, float[] radii, Path path) {
        super(bounds, radii, path);
    }

    public Outline(RectBounds bounds) {
        super(bounds);
    }
}
