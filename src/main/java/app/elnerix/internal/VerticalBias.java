/*
 * Vertical alignment given by a bias; equality, hashing and text all depend on that one float.
 */
package app.elnerix.internal;

public final class VerticalBias implements LayoutAliases {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    // Offset that places an item of the given size within the given space according to the bias.
    public final int biasedPosition(int size, int space) {
        // Bias -1 gives 0, bias 0 centres the item, and bias 1 gives the full gap. For example,
        // size 20, space 100 and bias 0.5 give (80 / 2) * 1.5 = 60. An item larger than the space
        // gets a negative offset.
        return Math.round(((space - size) / 2.0f) * (this.bias + 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposerUpdate.buildWithFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
