/*
 * Cross-axis alignment that places content with a HorizontalBias and compares and hashes by that
 * alignment.
 */
package app.elnerix.internal;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalBias alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalCrossAxisAlignment) {
                HorizontalCrossAxisAlignment wo = (HorizontalCrossAxisAlignment) other;
                // Equality is delegated to AppHelpers.safeEquals on the two alignments.
                if (AppHelpers.safeEquals(this.alignment, wo.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int align(int size, Bundle2 placeable) {
        // The start is fixed at 0 and the available size is passed as the end, together with the
        // placeable.
        return this.alignment.combine(0, size, placeable);
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias float, so any two instances whose alignments share a bias get the
        // same hash.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
