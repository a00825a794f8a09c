// Stands in for Compose's Offset factory (androidx.compose.ui.geometry.Offset) under the renamed
// holder Points; packed floats, x first.
package app.elnerix.internal;

public final class Points {
    private Points() {
    }

    public static long offset(float x, float y) {
        return PackedFloats.pack(x, y);
    }
}
