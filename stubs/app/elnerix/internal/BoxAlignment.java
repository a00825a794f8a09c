// Stands in for Compose's BiasAlignment (androidx.compose.ui.Alignment, two-dimensional).
package app.elnerix.internal;

/** A two-dimensional alignment: -1 start/top, 0 centre, 1 end/bottom. */
public final class BoxAlignment implements LayoutAliases {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Packed offset (x high 32 bits, y low 32 bits) of an item of size in space. */
    public long align(int width, int height, int spaceWidth, int spaceHeight, Bundle2 direction) {
        float h = direction == Bundle2.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round((spaceWidth - width) / 2f * (1 + h));
        int y = Math.round((spaceHeight - height) / 2f * (1 + verticalBias));
        return PositionMath.pack(x, y);
    }

    /** align as the first-commit box code calls it: sizes packed (width high 32 bits, height low). */
    @Override
    public long createBrush(long size, long space, Bundle2 direction) {
        return align((int) (size >> 32), (int) size, (int) (space >> 32), (int) space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment b && Float.compare(b.horizontalBias, horizontalBias) == 0
                && Float.compare(b.verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints the biases without field names, where Compose's BiasAlignment, a data class,
        // gives BiasAlignment(horizontalBias=…, verticalBias=…).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
