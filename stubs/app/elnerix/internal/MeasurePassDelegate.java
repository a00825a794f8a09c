// Stands in for Compose's MeasurePassDelegate (androidx.compose.ui.node.LayoutNodeLayoutDelegate) as a
// layout node's z comparator reads it: B is the zIndex given at placement, placeOrder the node's
// order among the siblings placed in the last pass.
package app.elnerix.internal;

public final class MeasurePassDelegate {
    public float B;
    public int placeOrder;
}
