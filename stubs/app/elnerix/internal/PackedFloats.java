// Stands in for Compose's packed float pairs (Offset, Size: first float in the upper 32 bits).
package app.elnerix.internal;

/** Reads and writes two floats packed in a long, as Compose's Offset and Size do. */
public final class PackedFloats {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
