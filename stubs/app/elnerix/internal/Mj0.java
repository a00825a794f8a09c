// Stands in for Compose's Size getters (androidx.compose.ui.geometry.Size) under the R8 holder name
// Mj0: d is width, b height of a packed size; hands on to SizeMath.
package app.elnerix.internal;

public final class Mj0 {
    private Mj0() {
    }

    public static float d(long size) {
        return SizeMath.width(size);
    }

    public static float b(long size) {
        return SizeMath.height(size);
    }
}
