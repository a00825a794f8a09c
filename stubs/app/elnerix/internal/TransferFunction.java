// Stands in for Compose's DoubleFunction transfer functions of RGB colour spaces (EOTF/OETF).
package app.elnerix.internal;

public interface TransferFunction {
    double apply(double value);
}
