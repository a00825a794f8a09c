// Stands in for Compose's Offset factory functions (androidx.compose.ui.geometry.OffsetKt) under
// the renamed holder OffsetFactory; offsets are packed floats (x first, y second).
package app.elnerix.internal;

public final class OffsetFactory {
    /** The value this factory was made with (DefaultFactories.defaultFactory). */
    public final Object source;

    public OffsetFactory(Object source) {
        this.source = source;
    }

    public static long create(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static long Offset(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static long pack(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static long of(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static long packFloats(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static boolean isSpecified(long offset) {
        return offset != PackedFloats.UNSPECIFIED;
    }

    public static long lerp(long start, long stop, float fraction) {
        // Computes start + (stop - start) * fraction, not Compose's (1 - fraction) * start +
        // fraction * stop, so results can differ by rounding, even at fraction 1.
        float x = PackedFloats.first(start) + (PackedFloats.first(stop) - PackedFloats.first(start)) * fraction;
        float y = PackedFloats.second(start) + (PackedFloats.second(stop) - PackedFloats.second(start)) * fraction;
        return PackedFloats.pack(x, y);
    }

    /** The cached Outlined.Person icon (material-icons-extended caches each icon in a field like this). */
    public static ImageVector personIcon;
}
