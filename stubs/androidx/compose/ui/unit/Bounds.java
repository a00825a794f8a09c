// Stands in for Compose's IntRect (androidx.compose.ui.unit) as ContentLambda3 reads it: int edges
// and height(). app.elnerix.internal.Bounds is the float Rect of another meaning.
package androidx.compose.ui.unit;

import app.elnerix.internal.AnchorBounds;

public final class Bounds extends AnchorBounds {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public int height() {
        return bottom - top;
    }
}
