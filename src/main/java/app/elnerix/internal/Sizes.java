package app.elnerix.internal;

/**
 * Shared layout constants; minHeight and maxHeight bound a height range of 48 to 68.
 */
public abstract class Sizes {
    public static final float baseSize = Dimens.defaultSize;
    public static final int columns = 3;
    public static final int rows = 4;
    public static final int maxLines = 4;
    public static final int gridSpan = 2;
    public static final float minHeight = 48;
    public static final float maxHeight = 68;

    /** Width and height of a packed size, as PackedSize reads them. */
    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }

    /** Size(width, height), packed as PackedSize reads it. */
    public static long of(float width, float height) {
        return PackedFloats.pack(width, height);
    }
}
