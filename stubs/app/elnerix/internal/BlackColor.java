// Stands in for Compose's Color (androidx.compose.ui.graphics.Color): the boxed colour value and the
// companion's constants and helpers on packed sRGB longs (ARGB in the upper 32 bits, 16 = unspecified).
package app.elnerix.internal;

/** A colour packed in a long; the statics work on the packed form used everywhere else. */
public final class BlackColor {
    public static final long UNSPECIFIED = 16L;
    public static final long value = pack(0xFF000000);
    public static final long black = value;
    public static final long BLACK = value;
    public static final long color = value;
    public static final long DEFAULT_COLOR = value;
    public static final long VALUE = pack(0);
    public static final long transparent = VALUE;
    public static final long fieldColor = VALUE;
    public static final long surface = pack(0xFFFFFFFF);
    public static final long buttonContent = surface;
    public static final long buttonColor = surface;
    public static final long contrast = surface;
    public static final long disabled = pack(0xFF888888);
    /** Default path fill type (non-zero winding). */
    public static final int defaultFlags = 0;
    /** Cache slot of an app icon kept here by the caller. */
    public static ImageVector alarmIcon;

    public final long packed;

    public BlackColor(long packed) {
        this.packed = packed;
    }

    /** Packs an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; unspecified gives 0. */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour with its alpha replaced by the given fraction. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** The colour space of a colour: every colour here is sRGB. */
    public static ColorSpaceInfo f(long color) {
        // Gives sRGB even for UNSPECIFIED, whose colour space in Compose is
        // ColorSpaces.Unspecified.
        return ColorSpaceInfo.SRGB;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlackColor && ((BlackColor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Compose's Color prints its float components and colour-space name rather than a hex
        // string.
        return "Color(#" + Integer.toHexString(toArgb(packed)) + ")";
    }
}
