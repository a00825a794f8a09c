// Stands in for Compose's Row measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder Rows; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

/**
 * Composer and changed are ignored; Compose remembers the policy.
 */
public final class Rows {
    private Rows() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }
}
