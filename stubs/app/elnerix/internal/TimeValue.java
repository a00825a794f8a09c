// Stands in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the renamed name
// TimeValue: the boxed form and its packed-float accessors (x first, y second).
package app.elnerix.internal;

public final class TimeValue {
    public final long packed;
    public final long value;

    public TimeValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** The x of a packed offset. */
    public static float unpack(long offset) {
        return PackedFloats.first(offset);
    }

    /** The y of a packed offset (or the height of a packed size). */
    public static float toPacked(long offset) {
        return PackedFloats.second(offset);
    }

    public static float getX(long offset) {
        return PackedFloats.first(offset);
    }

    public static float getY(long offset) {
        return PackedFloats.second(offset);
    }

    public static float x(long offset) {
        return PackedFloats.first(offset);
    }

    public static float unpackX(long offset) {
        return PackedFloats.first(offset);
    }

    public static float unpackY(long offset) {
        return PackedFloats.second(offset);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Prints each coordinate in full and has no unspecified case, unlike Compose's Offset, which
     * rounds to one decimal and prints Offset.Unspecified.
     */
    public static String format(long offset) {
        return "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue t && t.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
