// Stands in for Compose's Column measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed name ColumnMeasure, which the callers
// also use as the policy's type (every policy implements it through LayoutAliases); the
// orientation comes from the alignment's type.
package app.elnerix.internal;

public interface ColumnMeasure {
    /**
     * Composer and changed are ignored; Compose remembers the policy.
     */
    static RowColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
