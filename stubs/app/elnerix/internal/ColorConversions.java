// Stands in for the Material colour utilities' XYZ-to-sRGB conversion (ColorUtils.argbFromXyz): CIE XYZ
// on a 0..100 scale (D65) to an opaque ARGB colour.
package app.elnerix.internal;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** The standard sRGB (D65) matrix from XYZ to linear RGB. */
    private static final double[][] XYZ_TO_LINEAR_RGB = {
        {3.2404542, -1.5371385, -0.4985314},
        {-0.9692660, 1.8760108, 0.0415560},
        {0.0556434, -0.2040259, 1.0572252},
    };

    public static int argbFromXyz(double x, double y, double z) {
        int r = channel(XYZ_TO_LINEAR_RGB[0], x, y, z);
        int g = channel(XYZ_TO_LINEAR_RGB[1], x, y, z);
        int b = channel(XYZ_TO_LINEAR_RGB[2], x, y, z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** One 0..255 sRGB channel from the linear value (0..100) of its matrix row. */
    private static int channel(double[] row, double x, double y, double z) {
        double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
        double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
