// Stands in for Compose's ComplexDouble (androidx.compose.animation.core): a complex number, the
// roots of the spring's characteristic equation in DampedSpring.
package app.elnerix.internal;

public final class Root {
    public double real;
    public double imaginary;

    public Root(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
