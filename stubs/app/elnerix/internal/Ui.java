// Stands in for Compose's columnMeasurePolicy(arrangement, alignment) under the renamed name the
// Kotlin files call.
package app.elnerix.internal;

public final class Ui {
    private Ui() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
