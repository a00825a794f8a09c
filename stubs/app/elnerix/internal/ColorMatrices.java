// Stands in for Compose's colour-space matrix helpers (androidx.compose.ui.graphics.colorspace
// ColorSpaceKt: mul3x3, inverse3x3, chromaticAdaptation) and its constants (D50, Bradford).
package app.elnerix.internal;

public final class ColorMatrices {
    /** The D50 white point and its XYZ. */
    public static final Chromaticity D50 = new Chromaticity(0.34567f, 0.35850f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
    /** The Bradford cone response matrix (column-major). */
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(
            new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    private ColorMatrices() {
    }

    /** a * b for 3x3 column-major matrices. */
    public static float[] multiply(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The adaptation from srcWhite to dstWhite (XYZ) through the cone matrix. */
    public static float[] adaptation(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] s = apply(cone, srcWhite);
        float[] d = apply(cone, dstWhite);
        float[] diag = {d[0] / s[0], 0f, 0f, 0f, d[1] / s[1], 0f, 0f, 0f, d[2] / s[2]};
        return multiply(invert(cone), multiply(diag, cone));
    }

    static float[] apply(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** An sRGB colour from components 0..1 (other spaces are drawn as sRGB here). */
    public static long pack(float r, float g, float b, float alpha, RgbColorSpace space) {
        // Out-of-range components are clamped here, whereas Compose's Color(red, green, blue,
        // alpha, colorSpace) rejects them with an exception.
        int argb = (clamp(alpha) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        return BlackColor.pack(argb);
    }

    private static int clamp(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }
}
