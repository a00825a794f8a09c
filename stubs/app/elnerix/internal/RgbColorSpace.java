// Stands in for Compose's Rgb colour space (androidx.compose.ui.graphics.colorspace.Rgb): white point,
// RGB->XYZ matrix (3x3, column-major), its inverse, and the transfer functions; SRGB is the one used.
package app.elnerix.internal;

public class RgbColorSpace {
    /** sRGB (D65 white, IEC 61966-2-1 transfer functions). */
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB", new Chromaticity(0.31271f, 0.32902f),
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4),
            v -> v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);

    public final String name;
    public final Chromaticity whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    /** Encoded to linear. */
    public final TransferFunction eotf;
    /** Linear to encoded. */
    public final TransferFunction oetf;

    public RgbColorSpace(String name, Chromaticity whitePoint, float[] transform, TransferFunction eotf, TransferFunction oetf) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ColorMatrices.invert(transform);
        this.eotf = eotf;
        this.oetf = oetf;
    }

    @Override
    public String toString() {
        return name;
    }
}
