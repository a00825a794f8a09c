// Stands in for Compose's IntOffset (androidx.compose.ui.unit.IntOffset) boxed, under the renamed
// name PackedValue: x in the high 32 bits, y in the low.
package app.elnerix.internal;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
