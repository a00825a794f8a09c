// Stands in for Compose's LayoutNode.requireOwner (androidx.compose.ui.node): the host view of a
// layout node's tree.
package app.elnerix.internal;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object findOwner(UiLayoutNode node) {
        AbstractComposeView owner = NodeChain.rootOf(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
