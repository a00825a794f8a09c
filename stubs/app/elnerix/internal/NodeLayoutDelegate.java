// Stands in for Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node) as a layout node's z
// comparator reads it (WK.A): r is its measure pass delegate.
package app.elnerix.internal;

public final class NodeLayoutDelegate {
    public final MeasurePassDelegate r = new MeasurePassDelegate();
}
