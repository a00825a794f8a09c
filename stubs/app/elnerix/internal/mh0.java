// Stands in for Compose's SemanticsProperties (androidx.compose.ui.semantics) under the renamed holder
// mh0: n is TraversalIndex, the float that orders siblings for accessibility traversal.
package app.elnerix.internal;

public final class mh0 {
    public static final ph0 n = new ph0("TraversalIndex");

    private mh0() {
    }
}
