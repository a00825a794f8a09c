/*
 * Turns a bias into the x offset of a child of width size inside a wider space, mirroring the bias
 * for right-to-left; equality and hash both go through Float.compare and Float.hashCode on the
 * bias.
 */
package app.elnerix.internal;

public final class HorizontalBias implements IntCombiner, LayoutAliases {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias that)) {
            return false;
        }
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposerUpdate.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final int combine(int size, int space, Bundle2 layoutDirection) {
        float biasValue = layoutDirection == Bundle2.Ltr ? this.bias : this.bias * -1;
        // Example: size 20 and space 100 give a half gap of 40; bias 1 yields round(2*40)=80 in
        // Ltr and 0 in any other direction, since the bias is negated, while bias 0 yields 40.
        return Math.round((1.0f + biasValue) * ((space - size) / 2.0f));
    }
}
