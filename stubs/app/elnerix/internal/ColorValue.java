// Stands in for Compose's Color value class (boxed form) with its companion constants under a renamed name.
package app.elnerix.internal;

public final class ColorValue {
    public static final long white = BlackColor.surface;
    public static final long UNSPECIFIED = BlackColor.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
