// Stands in for Compose's Column measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder ColumnMeasure; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
