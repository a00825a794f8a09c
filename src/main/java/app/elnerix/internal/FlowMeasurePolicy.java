/*
 * Measures and places children as a horizontal flow row: width is the main axis and height the
 * cross axis. measure captures the child placeables, the size arrays and this policy in a
 * FlowRowPlacer and reports a layout of the given width and height. arrange hands main-axis
 * positioning to the horizontal arrangement. The maximum items per line and the maximum number of
 * lines are the constant Integer.MAX_VALUE, not fields. equals, hashCode and toString cover the
 * six constructor values plus these constants.
 */
package app.elnerix.internal;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowLayoutOverflow overflow;
    public final IntrinsicSizeFunction minIntrinsicSize;
    public final IntrinsicSizeFunction maxIntrinsicSize;
    /**
     * These three intrinsic functions are fixed shared instances from IntrinsicSizes and are not
     * taken from the constructor.
     */
    public final IntrinsicSizeFunction intrinsicSpacing;

    public FlowMeasurePolicy(Arrangement arrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowLayoutOverflow flowLayoutOverflow) {
        this.horizontalArrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = flowLayoutOverflow;
        this.minIntrinsicSize = IntrinsicSizes.MinIntrinsicSize;
        this.maxIntrinsicSize = IntrinsicSizes.MaxIntrinsicSize;
        this.intrinsicSpacing = IntrinsicSizes.IntrinsicSpacing;
    }

    @Override
    public final void arrange(int i, MeasureScopeContext measureScopeContext, int[] iArr, int[] iArr2) {
        Bundle2 layoutDirection = measureScopeContext.getLayoutDirection();
        // Passes the total size i, the child sizes iArr, the scope's layout direction and the
        // output array iArr2 to the horizontal arrangement.
        this.horizontalArrangement.arrange(measureScopeContext, i, iArr, layoutDirection, iArr2);
    }

    @Override
    public final int crossAxisSizeOf(Placeable placeable) {
        // Height is used as the cross-axis size, which makes this policy lay out rows rather than
        // columns.
        return placeable.getHeight();
    }

    @Override
    public final int mainAxisSizeOf(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final long measureSpacing(int spacing, int mainAxisSize, int arrangementSpacing, boolean isSpaceDistributed) {
        // Spacing is computed by RowLayout.spacingFor, the same helper the row layout uses.
        return RowLayout.spacingFor(spacing, mainAxisSize, arrangementSpacing, isSpaceDistributed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        flowMeasurePolicy.getClass();
        // Spacings are compared with FloatUtils.equal, and the alignment and overflow are compared
        // with AppHelpers.safeEquals; the vertical arrangement is not null-checked before its
        // equals call.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatUtils.equal(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && AppHelpers.safeEquals(this.crossAxisAlignment, flowMeasurePolicy.crossAxisAlignment) && FloatUtils.equal(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && AppHelpers.safeEquals(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // Mixes the constant true flag, each field and two Integer.MAX_VALUE limits with
        // multiplier 31, then adds the overflow hash last.
        return this.overflow.hashCode() + HashUtils.combine(Integer.MAX_VALUE, HashUtils.combine(Integer.MAX_VALUE, ComposerRecord.combine(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + ComposerRecord.combine(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final MeasureResult measure(Placeable[] placeables, MeasureScopeContext measureScopeContext, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        FlowRowPlacer placer = new FlowRowPlacer(iArr2, i3, i4, i5, placeables, this, i2, measureScopeContext, iArr);
        // The layout takes width i and height i2 with no alignment lines, and the FlowRowPlacer
        // does the placing.
        return measureScopeContext.layout(i, i2, kotlin.collections.MapsKt.emptyMap(), placer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append((Object) FloatUtils.format(this.mainAxisSpacing));
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append((Object) FloatUtils.format(this.crossAxisArrangementSpacing));
        // The per-line item limit and line limit are printed as Integer.MAX_VALUE because this
        // policy has no fields for them.
        sb.append(", maxItemsInMainAxis=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}
