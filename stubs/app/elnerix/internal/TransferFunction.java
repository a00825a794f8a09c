// Stands in for Compose's DoubleFunction transfer functions of RGB colour spaces (EOTF/OETF).
package app.elnerix.internal;

public interface TransferFunction {
    double apply(double value);

    /** The R8 name of apply. */
    default double c(double value) {
        return apply(value);
    }
}
