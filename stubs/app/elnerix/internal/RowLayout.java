// Stands in for Compose's Row measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder RowLayout; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

/**
 * Every factory here ignores composer and changed and builds a new policy on each call, whereas
 * Compose's rowMeasurePolicy remembers the policy in the composition.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // A row's cross alignment is vertical; the horizontal start default some callers hand in means top.
        return RowColumnPolicy.of(arrangement, alignment instanceof HorizontalBias ? Alignments.top : alignment, true);
    }

    public static RowColumnPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    /** Spacing a flow row adds after an item (FlowMeasurePolicy.measureSpacing). */
    public static long spacingFor(int spacing, int mainAxisSize, int arrangementSpacing, boolean isSpaceDistributed) {
        return PositionMath.pack(mainAxisSize + arrangementSpacing, spacing);
    }
}
