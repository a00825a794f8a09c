// Stands in for Compose's LayoutNode (androidx.compose.ui.node) as a hit-test source reads it: z is
// its node chain, o() its collapsed semantics (null when it has none), w its hitTest.
package app.elnerix.internal;

public class WK {
    public final vl z = new vl();
    public dh0 semantics;

    public dh0 o() {
        return semantics;
    }

    /** hitTest: the pointer-input nodes at the position, through the chain's coordinator. */
    public void w(long pointerPosition, JE hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        pW coordinator = z.g;
        if (coordinator != null) {
            coordinator.U0(pW.L, coordinator.N0(pointerPosition), hitTestResult, isTouchEvent, isInLayer);
        }
    }
}
