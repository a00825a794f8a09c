/*
 * Layout modifier that measures its child against the incoming maximums. The incoming minimum
 * width is kept only when `fitMode` is 1, and the minimum height only when it is 2. The reported
 * size is the child's size clamped into the original constraints, and placement is handed to
 * `FitPlacement`. Example: constraints of 100–300 wide with `fitMode` 0 let a child measure 50
 * wide, and the layout then reports 100.
 */
package app.elnerix.internal;

import kotlin.ranges.RangesKt;

public final class FitLayoutNode extends BaseViewModel implements LayoutModifier {
    public int fitMode;
    public BaseLambda contentScale;

    @Override
    public final MeasureResult measure(MeasureScopeContext measureScope, DrawScope2 measurable, long constraints) {
        int minWidth = this.fitMode != 1 ? 0 : ConstraintsUtil.minWidth(constraints);
        int minHeight = this.fitMode == 2 ? ConstraintsUtil.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ComposableCache2.createConstraints(minWidth, ConstraintsUtil.maxWidth(constraints), minHeight, ConstraintsUtil.maxHeight(constraints)));
        // The reported size may differ from the child's size; `FitPlacement` receives both to
        // position the child within it.
        int width = RangesKt.coerceIn(placeable.width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        FitPlacement placement = new FitPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, PlacementLines.EMPTY, placement);
    }
}
