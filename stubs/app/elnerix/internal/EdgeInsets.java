// Stands in for androidx.core.graphics.Insets (androidx core) under the renamed name the
// InsetsAnimationListener copy uses; see InsetsValue.
package app.elnerix.internal;

/** Four edge distances in pixels. */
public class EdgeInsets extends InsetsValue {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
