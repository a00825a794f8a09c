// Stands in for Compose's PathFillType companion under the renamed holder Ev0: a is NonZero.
package app.elnerix.internal;

public final class Ev0 {
    public static final int a = 0;

    private Ev0() {
    }
}
