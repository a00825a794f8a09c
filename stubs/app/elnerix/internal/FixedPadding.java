// Stands in for Compose's PaddingValues implementation (androidx.compose.foundation.layout
// PaddingValuesImpl): start, top, end and bottom in dp.
package app.elnerix.internal;

public class FixedPadding implements PaddingValues2, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose's PaddingValues, which rejects a negative
     * side with an IllegalArgumentException.
     */
    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(Bundle2 layoutDirection) {
        return layoutDirection == Bundle2.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(Bundle2 layoutDirection) {
        return layoutDirection == Bundle2.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPadding p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
