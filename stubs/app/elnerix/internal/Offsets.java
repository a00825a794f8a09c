// Stands in for Compose's Offset factory and accessors (androidx.compose.ui.geometry) under the
// renamed holder Offsets; offsets are packed floats (x first, y second).
package app.elnerix.internal;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static long of(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static float getX(long offset) {
        return PackedFloats.first(offset);
    }

    public static float getY(long offset) {
        return PackedFloats.second(offset);
    }
}
