// Stands in for Compose's Rgb colour space under the R8 name xc0 that MappedValueFunction reads:
// n and k are the EOTF and OETF of RgbColorSpace, e and f the lower and upper bound of a component.
package app.elnerix.internal;

public class xc0 extends RgbColorSpace {
    public final TransferFunction n;
    public final TransferFunction k;
    public final double e;
    public final double f;

    public xc0(String name, Chromaticity whitePoint, float[] transform, TransferFunction eotf, TransferFunction oetf, float min, float max) {
        super(name, whitePoint, transform, eotf, oetf);
        this.n = eotf;
        this.k = oetf;
        this.e = min;
        this.f = max;
    }
}
