// Stands in for Compose's Dp.Companion (androidx.compose.ui.unit.Dp) under the renamed holder
// DimensionDefaults; its INSTANCE is the companion object the copied code reads.
package app.elnerix.internal;

public final class DimensionDefaults extends Dimension {
    public static final DimensionDefaults INSTANCE = new DimensionDefaults();

    private DimensionDefaults() {
    }
}
