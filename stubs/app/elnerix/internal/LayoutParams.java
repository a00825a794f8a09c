// Stands in for Compose's pager layout info (androidx.compose.foundation.pager PagerMeasureResult)
// as LayoutDefaults reads it: page size, spacing, content paddings, orientation, viewport size.
package app.elnerix.internal;

public final class LayoutParams {
    /** Page spacing. */
    public final int b;
    /** Page size. */
    public final int c;
    /** After-content padding. */
    public final int d;
    /** Orientation. */
    public final Orientation e = Orientation.Horizontal;
    /** Before-content padding. */
    public final int f;
    public final int viewportWidth;
    public final int viewportHeight;
    public final Object alignment;
    /** Snap position / measurer. */
    public final Object n;

    /**
     * No orientation is taken, so e is always Horizontal in this stub, whereas a pager's measure
     * result reports the pager's own orientation.
     */
    public LayoutParams(int pageSize, int spacing, int beforePadding, int afterPadding, int viewportWidth, int viewportHeight,
            Object alignment, Object measurer) {
        this.c = pageSize;
        this.b = spacing;
        this.f = beforePadding;
        this.d = afterPadding;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.alignment = alignment;
        this.n = measurer;
    }

    /** The viewport size, packed (width high 32 bits, height low). */
    public long d() {
        return PositionMath.pack(viewportWidth, viewportHeight);
    }
}
