// Stands in for Compose's rowMeasurePolicy(arrangement, alignment) under the renamed name the Kotlin
// files call.
package app.elnerix.internal;

public final class Td0 {
    private Td0() {
    }

    public static RowColumnPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
