// Stands in for Compose's Column measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder RowAlignment; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

public final class RowAlignment {
    private RowAlignment() {
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Every factory here, rowMeasure too, passes rowHint false, so a Row comes only from a
        // vertical alignment; the composer is ignored and nothing is remembered, unlike Compose's
        // columnMeasurePolicy.
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy align(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
