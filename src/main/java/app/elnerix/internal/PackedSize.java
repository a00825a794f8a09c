/*
 * Wraps a long that packs two float bit patterns: width in the high 32 bits and height in the low
 * 32 bits. Static helpers work on raw longs, and one sentinel value marks an unspecified size.
 */
package app.elnerix.internal;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) { this.packedValue = j; }

    /** Size.Zero, read by UiJsonHelpers.packFloats. */
    public static final long defaultValue = 0L;

    public static final boolean isEqual(long j, long j2) { return j == j2; }

    /**
     * height, width, minDimension and isEmpty throw IllegalStateException on the unspecified
     * sentinel. Height reads the low 32 bits as float bits.
     */
    public static final float height(long j) { if (j == 9205357640488583168L) throw new IllegalStateException("Size is unspecified"); return Float.intBitsToFloat((int) (j & 4294967295L)); }

    /**
     * Clears the sign bit of each half before comparing, so it compares magnitudes. Packing width
     * -3 and height 4 gives 3.
     */
    public static final float minDimension(long j) { if (j == 9205357640488583168L) throw new IllegalStateException("Size is unspecified"); return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L))); }

    public static float getWidth(long j) { return width(j); }

    public static float getHeight(long j) { return height(j); }

    public static final float width(long j) { if (j == 9205357640488583168L) throw new IllegalStateException("Size is unspecified"); return Float.intBitsToFloat((int) (j >> 32)); }

    public static final boolean isEmpty(long j) { if (j == 9205357640488583168L) throw new IllegalStateException("Size is unspecified"); long masked = j & (~(((j & (-9223372034707292160L)) >>> 31) * (-1))); return (masked & 4294967295L & (masked >>> 32)) == 0; }

    /**
     * Returns the text Size.Unspecified for the sentinel instead of throwing, so toString works on
     * any value.
     */
    public static String format(long j) { if (j == 9205357640488583168L) return "Size.Unspecified"; return "Size(" + WeightedButtonGroupTokens.formatValue(width(j)) + ", " + WeightedButtonGroupTokens.formatValue(height(j)) + ")"; }

    /**
     * Equality compares raw bits, so a +0 half and a -0 half count as different sizes.
     */
    @Override public final boolean equals(Object obj) { return (obj instanceof PackedSize) && packedValue == ((PackedSize) obj).packedValue; }

    @Override public final int hashCode() { return Long.hashCode(packedValue); }

    @Override public final String toString() { return format(packedValue); }
}
