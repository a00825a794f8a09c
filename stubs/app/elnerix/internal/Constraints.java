// Stands in for Compose's packed Constraints (androidx.compose.ui.unit.Constraints): the static
// helpers over the packed long the callers pass around.
package app.elnerix.internal;

/**
 * Layout constraints packed into a long: min width, max width, min height and max height, 16 bits
 * each (low to high). 0xFFFF is "unbounded" (Integer.MAX_VALUE); other values are clamped below it.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** LocalDensity, under the name the drop-down menu reads it by. */
    public static final CardStyleKey localColorScope = CompositionLocals.DENSITY;
    /** LocalWindowInfo (a FocusInfo), under the name the text cursor reads it by. */
    public static final CardStyleKey localFocusInfo = CompositionLocals.WINDOW_INFO;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        // Out-of-range values are clamped here: a negative one becomes 0 and one of 65535 or more
        // becomes 65534, while Compose's Constraints factory throws an IllegalArgumentException
        // for negative sizes and for sizes too large to pack.
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check that each max is at least its min, whereas Compose requires maxWidth >=
        // minWidth and maxHeight >= minHeight and throws otherwise.
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy with Kotlin default bits: bit 0 min width, 1 max width, 2 min height, 3 max height. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /**
     * Constraints(...) with Kotlin default bits over three value slots: bit 0 min width = a, bit 1
     * max width = b, bit 2 min height = c, bit 3 max height = c (the callers pass the one given
     * height in the third slot).
     */
    public static long withDefaults(int a, int b, int c, int mask) {
        return create((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? INFINITY : b,
                (mask & 4) != 0 ? 0 : c, (mask & 8) != 0 ? INFINITY : c);
    }

    /** The constraints with every bound reduced by the given amounts (min bounds stay >= 0). */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), addMax(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(maxHeight(c), vertical));
    }

    private static int addMax(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Keeps other inside c. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** Compose UI's LocalLayoutDirection (see AppLocals). */
    public static final CardStyleKey LocalLayoutDirection = CompositionLocals.LAYOUT_DIRECTION;
}
