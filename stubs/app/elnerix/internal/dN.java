// Stands in for a Material icon (Icons.Filled) under the renamed holder dN the call screen calls; see CallIcons.
package app.elnerix.internal;

public final class dN {
    private dN() {
    }

    public static ImageVector m() {
        return CallIcons.mic();
    }

    /**
     * findNearestAncestor(node, key): the nearest modifier node above node (earlier in its own layout
     * node's chain, then in the parent layout nodes, innermost first) with that traverse key. Only
     * BringIntoViewParent nodes (key Ud.s) are traversable here.
     */
    public static Object j(BaseNode node, Object key) {
        if (key != Ud.s) {
            return null;
        }
        for (UiLayoutNode layout = node.layoutNode; layout != null; layout = layout.parent) {
            java.util.List<Object> nodes = layout.chain.nodes();
            int start = layout == node.layoutNode ? nodes.indexOf(node) - 1 : nodes.size() - 1;
            for (int i = start; i >= 0; i--) {
                if (nodes.get(i) instanceof Ld) {
                    return nodes.get(i);
                }
            }
        }
        return null;
    }
}
