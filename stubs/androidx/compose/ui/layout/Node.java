// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout) as StateMachineLambda walks
// them (see app.elnerix.internal.LayoutCoordinates); app.elnerix.internal.Node is a hash-trie node.
package androidx.compose.ui.layout;

import app.elnerix.internal.LayoutCoordinates;
import app.elnerix.internal.UiLayoutNode;

public interface Node extends LayoutCoordinates {
    /** parentLayoutCoordinates: the parent layout node's coordinates, or null at the root. */
    default Node parent() {
        return (Node) getParentCoordinates();
    }

    /** The coordinates of this layout node's first child, or null when it has none. */
    default Node child() {
        UiLayoutNode node = step().layoutNode;
        return node.children.isEmpty() ? null : node.children.get(0).chain.inner();
    }
}
