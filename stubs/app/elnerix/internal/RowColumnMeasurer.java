// Stands in for Compose's RowColumnMeasurePolicy (androidx.compose.foundation.layout): the
// per-orientation hooks the shared weighted measurement uses.
package app.elnerix.internal;

public interface RowColumnMeasurer {
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void arrangeChildren(int mainAxisLayoutSize, MeasureScopeContext scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureResult layoutChildren(Placeable[] placeables, MeasureScopeContext scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
