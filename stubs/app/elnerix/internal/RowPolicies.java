// Stands in for Compose's Row measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder RowPolicies; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

/**
 * Composer and changed are ignored, while Compose's version remembers the policy in the
 * composition.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }
}
