// Stands in for Compose's IntOffset arithmetic (androidx.compose.ui.unit.IntOffset): packed x in
// the high 32 bits, y in the low 32 bits.
package app.elnerix.internal;

public final class PositionMath {
    private PositionMath() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long offsetBy(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
