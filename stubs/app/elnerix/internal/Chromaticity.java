// Stands in for Compose's WhitePoint (androidx.compose.ui.graphics.colorspace.WhitePoint): a white
// point as CIE xy chromaticity.
package app.elnerix.internal;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ of this white point with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chromaticity && ((Chromaticity) o).x == x && ((Chromaticity) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
