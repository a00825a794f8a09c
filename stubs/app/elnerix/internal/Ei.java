// Stands in for Compose's Color (androidx.compose.ui.graphics.Color) under the obfuscated name Ei:
// the boxed value, the companion constants (b black, c white) and helpers on packed colours (b copy
// with alpha, c equals); see BlackColor.
package app.elnerix.internal;

public final class Ei {
    public static final long b = BlackColor.black;
    public static final long c = BlackColor.surface;
    /** Unused hash seed the inlined hashCode reads. */
    public static final int h = 0;

    public final long value;

    public Ei(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }

    /** Colour equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ei && ((Ei) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
