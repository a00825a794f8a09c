// Stands in for Compose's Column measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder ColumnPolicies; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * All four ignore composer and changed, building a new policy per call; Compose remembers one.
     */
    public static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
