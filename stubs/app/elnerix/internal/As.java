// Stands in for an operand of the inlined Compose code (R8 name As) that carries a count n.
package app.elnerix.internal;

public class As {
    public final int n;

    public As(int n) {
        this.n = n;
    }
}
