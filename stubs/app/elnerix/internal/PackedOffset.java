// Stands in for Compose's Offset (androidx.compose.ui.geometry.Offset) in its boxed form under the
// renamed name PackedOffset (x first, y second).
package app.elnerix.internal;

/**
 * Has no toString, unlike Compose's Offset, which prints its coordinates.
 */
public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float xOf(long offset) {
        return PackedFloats.first(offset);
    }

    public static float yOf(long offset) {
        return PackedFloats.second(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset p && p.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
