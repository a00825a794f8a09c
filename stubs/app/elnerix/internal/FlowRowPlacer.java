// Stands in for the placement block of one flow-row line (androidx.compose.foundation.layout
// FlowMeasurePolicy.placeHelper): each item at its main-axis position and cross-axis offset.
package app.elnerix.internal;

public final class FlowRowPlacer implements Callback {
    private final int[] crossAxisOffsets;
    private final int startIndex;
    private final int endIndex;
    private final Placeable[] placeables;
    private final int crossAxisLayoutSize;
    private final MeasureScopeContext scope;
    private final int[] mainAxisPositions;
    private final MeasurePolicy policy;

    public FlowRowPlacer(int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex, Placeable[] placeables,
            MeasurePolicy policy, int crossAxisLayoutSize, MeasureScopeContext scope, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = startIndex; i < endIndex; i++) {
            Placeable p = placeables[i];
            if (p == null) {
                continue;
            }
            int j = i - startIndex;
            // An item with no offset is centred in the line's cross size, where Compose's FlowRow
            // aligns it by its vertical alignment, Top by default.
            int y = crossAxisOffsets != null && j < crossAxisOffsets.length ? crossAxisOffsets[j]
                    : (crossAxisLayoutSize - policy.crossAxisSizeOf(p)) / 2;
            p.place(PositionMath.pack(mainAxisPositions[j], y), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
