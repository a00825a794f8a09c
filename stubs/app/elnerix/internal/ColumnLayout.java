// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the renamed name most
// callers use; every modifier implements it. It also holds column measure-policy factories
// (foundation.layout columnMeasurePolicy) that the callers reach under this name.
package app.elnerix.internal;

public interface ColumnLayout extends Modifier, Modifier2, UiModifier, Modifier3, gU {
    /**
     * Composer and changed are ignored, so each call builds a new policy; Compose's
     * columnMeasurePolicy remembers it.
     */
    static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }

    static RowColumnPolicy policyFor(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, false);
    }
}
