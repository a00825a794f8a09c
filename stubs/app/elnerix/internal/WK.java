// Stands in for Compose's LayoutNode (androidx.compose.ui.node) as a hit-test source reads it: z is
// its node chain, o() its collapsed semantics (null when it has none); A its layout delegate and t()
// its place order, as the z comparator (SortComparator) reads them; w its hitTest.
package app.elnerix.internal;

public class WK {
    public final vl z = new vl();
    public dh0 semantics;
    public final NodeLayoutDelegate A = new NodeLayoutDelegate();

    public dh0 o() {
        return semantics;
    }

    /** placeOrder: the measure pass delegate's place order. */
    public int t() {
        return A.r.placeOrder;
    }

    /** hitTest: the pointer-input nodes at the position, through the chain's coordinator. */
    public void w(long pointerPosition, JE hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        pW coordinator = z.g;
        if (coordinator != null) {
            coordinator.U0(pW.L, coordinator.N0(pointerPosition), hitTestResult, isTouchEvent, isInLayer);
        }
    }
}
