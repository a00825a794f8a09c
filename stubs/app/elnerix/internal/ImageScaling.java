// Stands in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under the renamed
// name ImageScaling: how an image fills its box (FIT keeps it whole, CROP fills and cuts).
package app.elnerix.internal;

public final class ImageScaling implements ContentScaling {
    public static final ImageScaling FIT = new ImageScaling(false);
    public static final ImageScaling CROP = new ImageScaling(true);
    /** The callers' image scaling (fills the clipped box). */
    public static final ImageScaling PREFERRED = CROP;

    public final boolean fill;

    private ImageScaling(boolean fill) {
        this.fill = fill;
    }

    /** The scale factor for a source of srcW x srcH drawn into dstW x dstH. */
    public float scale(float srcW, float srcH, float dstW, float dstH) {
        if (srcW <= 0f || srcH <= 0f) {
            return 1f;
        }
        float sx = dstW / srcW, sy = dstH / srcH;
        return fill ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    /** The same factor for packed sizes (width in the high 32 bits), packed as in ScaleFactors. */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float s = scale(Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) srcSize),
                Float.intBitsToFloat((int) (dstSize >> 32)), Float.intBitsToFloat((int) dstSize));
        return ScaleFactors.pack(s, s);
    }
}
