// Stands in for Compose's TextUnit packing (androidx.compose.ui.unit.TextUnit): the unit type in
// bits 32..39 (1 = sp, 2 = em) and the float value in the low 32 bits.
package app.elnerix.internal;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    /** A text unit in pixels: sp scale with density and font scale, em with the font size in pixels. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        if (isSp(unit)) {
            // Scales linearly with fontScale, where Compose maps sp through Android's non-linear
            // font scaling when the platform provides it.
            return value(unit) * density * fontScale;
        }
        if (isEm(unit)) {
            return value(unit) * fontSizePx;
        }
        return Float.NaN;
    }
}
