// Stands in for Compose's InlineDensity (androidx.compose.foundation.text.modifiers): a density and
// font scale packed into one long (density in the high 32 bits, font scale in the low ones).
package app.elnerix.internal;

public final class InlineDensityUtil {
    /** No density yet. */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    /** Token the callers read before packing (no meaning here). */
    public static final int INIT_TOKEN = 0;

    private InlineDensityUtil() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
