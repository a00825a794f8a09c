/*
 * Converts packed colors from one RGB color space to another. The constructor folds both spaces
 * into one 3x3 matrix. When the white points are equal, that matrix is the destination inverse
 * transform times the source transform. Otherwise each side is first adapted to the reference
 * white with the Bradford matrix. transformColor linearizes each channel with the source EOTF,
 * applies the matrix, re-encodes with the destination OETF, and packs the result with the
 * unchanged alpha.
 */
package app.elnerix.internal;

import java.util.Arrays;

public final class ColorTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] adaptation;

    public ColorTransform(RgbColorSpace source, RgbColorSpace destination) {
        // Passes destination, source, destination and a null fourth argument to ColorConnector.
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        Chromaticity destWhite = destination.whitePoint;
        Chromaticity srcWhite = source.whitePoint;
        float[] srcMatrix = source.transform;
        float[] dstMatrix = destination.inverseTransform;
        float[] result;
        if (Coroutines.areEqual(srcWhite, destWhite)) {
            result = Coroutines.multiplyMatrix(dstMatrix, srcMatrix);
        } else {
            float[] w1 = srcWhite.toXyz();
            Chromaticity dstW = destination.whitePoint;
            float[] w2 = dstW.toXyz();
            Chromaticity d50 = AppHelpers.whitePointD50;
            float[] ma = srcMatrix;
            float[] mb = dstMatrix;
            float[] dstArr = AppHelpers.whitePointXyz;
            float[] bradford = (float[]) BundleReader.BRADFORD.matrix;
            // White points differ: adapt each side to the reference white first.
            if (!Coroutines.areEqual(srcWhite, d50)) {
                // scaleMatrix gets a three-element copy of the reference white XYZ, not
                // AppHelpers.whitePointXyz itself.
                float[] argB = Arrays.copyOf(dstArr, 3);
                AppHelpers.checkNotNullExpressionValue(argB, "copyOf(this, size)");
                // The source side becomes the adaptation from the source white to the reference,
                // times source.transform; it stays as it is when the source white already equals
                // the reference.
                ma = Coroutines.multiplyMatrix(Coroutines.scaleMatrix(bradford, w1, argB), srcMatrix);
            }
            if (!Coroutines.areEqual(dstW, d50)) {
                float[] argB = Arrays.copyOf(dstArr, 3);
                AppHelpers.checkNotNullExpressionValue(argB, "copyOf(this, size)");
                // The destination side is the inverse of the adapted destination.transform, rather
                // than destination.inverseTransform, whenever the destination white differs from
                // the reference.
                mb = Coroutines.invertMatrix(Coroutines.multiplyMatrix(Coroutines.scaleMatrix(bradford, w2, argB), destination.transform));
            }
            result = Coroutines.multiplyMatrix(mb, ma);
        }
        this.adaptation = result;
    }

    @Override
    public final long transformColor(long c) {
        float l = BlackColor.red(c);
        float g = BlackColor.green(c);
        float s = BlackColor.blue(c);
        float alpha = BlackColor.alpha(c);
        TransferFunction eotf = this.source.eotf;
        float a = (float) eotf.apply(l);
        float b = (float) eotf.apply(g);
        float c2 = (float) eotf.apply(s);
        float[] adapt = this.adaptation;
        // The matrix is read column-major: entries 0, 3 and 6 form the first output row.
        float xr = (adapt[6] * c2) + ((adapt[3] * b) + (adapt[0] * a));
        float yr = (adapt[7] * c2) + ((adapt[4] * b) + (adapt[1] * a));
        float zr = (adapt[8] * c2) + ((adapt[5] * b) + (adapt[2] * a));
        RgbColorSpace dst = this.destination;
        float xx = (float) dst.oetf.apply(xr);
        float yy = (float) dst.oetf.apply(yr);
        float zz = (float) dst.oetf.apply(zr);
        long s2 = ComposableCache2.packColor(xx, yy, zz, alpha, dst);
        return s2;
    }
}
