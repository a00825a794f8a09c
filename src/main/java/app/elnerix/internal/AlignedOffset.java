/*
 * Places a popup at the anchor's top-left corner shifted by a fixed packed offset, and fits each
 * axis into the available space with LayoutUtils.alignAxis.
 */
package app.elnerix.internal;

public final class AlignedOffset implements PopupPlacement {
    public final long offset;

    public AlignedOffset(long offset) {
        this.offset = offset;
    }

    // Packed values keep x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long childSize, Bundle2 layoutDirection, long availableSpace) {
        int left = anchorBounds.left;
        long offset = this.offset;
        // The x axis passes whether the direction is Ltr, while the y axis always passes true; for
        // example, anchor left 100 and offset x 10 give an x start of 110.
        return OffsetUtils.pack(LayoutUtils.alignAxis(left + ((int) (offset >> 32)), (int) (availableSpace >> 32), (int) (childSize >> 32), layoutDirection == Bundle2.Ltr),
                LayoutUtils.alignAxis(anchorBounds.top + ((int) (offset & 4294967295L)), (int) (availableSpace & 4294967295L), (int) (childSize & 4294967295L), true));
    }
}
