// Stands in for Compose's CrossAxisAlignment.VerticalCrossAxisAlignment
// (androidx.compose.foundation.layout): a Row child's vertical placement from a bias.
package app.elnerix.internal;

/**
 * The offset is alignment's biased position within space from zero; layoutDirection goes unused.
 */
public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final VerticalBias alignment;

    public VerticalCrossAxisAlignment(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int space, Bundle2 layoutDirection) {
        return alignment.biasedPosition(0, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalCrossAxisAlignment v && v.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
