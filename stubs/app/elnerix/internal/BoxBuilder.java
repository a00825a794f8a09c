// Stands in for Compose's Row measure-policy factory (androidx.compose.foundation.layout
// rowMeasurePolicy/columnMeasurePolicy) under the renamed holder BoxBuilder; the orientation comes from
// the alignment's type.
package app.elnerix.internal;

public final class BoxBuilder {
    private BoxBuilder() {
    }

    public static RowColumnPolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnPolicy.of(arrangement, alignment, true);
    }
}
