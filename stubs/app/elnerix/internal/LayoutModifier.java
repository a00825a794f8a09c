// Stands in for Compose's LayoutModifierNode (androidx.compose.ui.node.LayoutModifierNode): a
// modifier node that measures and places the content it wraps.
package app.elnerix.internal;

public interface LayoutModifier {
    MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints);

    /**
     * These defaults hand back the child's intrinsics unchanged, while Compose's defaults derive
     * them by running measure.
     */
    default int minIntrinsicWidth(ParentScope scope, DrawScope2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(ParentScope scope, DrawScope2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(ParentScope scope, DrawScope2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(ParentScope scope, DrawScope2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
