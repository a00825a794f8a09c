// Stands in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name
// the callers implement; it also carries, as defaults, the members of the two other shapes that
// existing classes implement under this name: a layout modifier node (measure one measurable) and
// a flow-row policy (arrange, main/cross axis sizes, spacing, placement of measured children).
package app.elnerix.internal;

import java.util.List;

public interface MeasurePolicy extends IntrinsicMeasurePolicy, LayoutModifier {
    /**
     * Compose's MeasurePolicy has no default measure; here a class that does not override it
     * throws UnsupportedOperationException when it is measured.
     */
    @Override
    default MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("not a node measure policy: " + getClass().getName());
    }

    @Override
    default MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        throw new UnsupportedOperationException("not a layout modifier: " + getClass().getName());
    }

    default void clearAnimation() {
    }

    default void arrange(int mainAxisSize, MeasureScopeContext scope, int[] sizes, int[] outPositions) {
    }

    default int crossAxisSizeOf(Placeable placeable) {
        return placeable.getHeight();
    }

    default int mainAxisSizeOf(Placeable placeable) {
        return placeable.getWidth();
    }

    default long measureSpacing(int spacing, int mainAxisSize, int arrangementSpacing, boolean isSpaceDistributed) {
        return 0L;
    }

    default MeasureResult measure(Placeable[] placeables, MeasureScopeContext scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        throw new UnsupportedOperationException();
    }
}
