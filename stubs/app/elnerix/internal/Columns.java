// Stands in for Compose's Column measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder Columns; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

public final class Columns {
    private Columns() {
    }

    /**
     * Ignores composer; Compose's version remembers the policy.
     */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
