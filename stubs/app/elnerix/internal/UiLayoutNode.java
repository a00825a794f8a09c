// Stand-in for the Compose UI layout node (androidx.compose.ui.node.LayoutNode): the node tree the
// composer's applier builds; compose-ui adds measuring, placing, drawing and hit testing.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the layout tree. The node setters (ComposeNodes.setMeasurePolicy, setModifier ...)
 * write the plain fields below; the applier (Applier) calls insertAt/removeAt/move.
 *
 * <p>Composition entry for the host view (compose-runtime):
 * <pre>
 *   Composition c = Composition.setContent(UiLayoutNode root, Object composableLambda);
 *       // composes now; the lambda is a Function2 (composer, changed); later state writes
 *       // recompose the invalidated scopes on the next Choreographer frame
 *   c.setContent(Object composableLambda);   // replace the content
 *   c.dispose();                             // forget everything, remove the root's children
 * </pre>
 * Changes to the tree call {@link #invalidate()} / {@link #requestRemeasure()} on the node.
 */
public class UiLayoutNode {
    public final List<UiLayoutNode> children = new ArrayList<>();
    public UiLayoutNode parent;

    /** Values written by the node setters. */
    public Object measurePolicy;
    public Object modifier;
    public int compositeKeyHash;
    public Object compositionLocalMap;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;

    /** Modifier nodes and measuring steps (compose-ui). */
    public final NodeChain chain = new NodeChain(this);
    /** The host view, on the root node only (compose-ui). */
    public AbstractComposeView owner;

    /**
     * Only the parent is checked and nothing is attached here, where compose-ui's LayoutNode also
     * rejects a child that already has an owner and attaches it to this node's owner; in this stub
     * a node counts as attached whenever its root has an owner.
     */
    public void insertAt(int index, UiLayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiLayoutNode child = children.remove(index);
            child.parent = null;
            child.detachNodes();
        }
        requestRemeasure();
    }

    /** Moves count children starting at from so that they start at to (indices before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiLayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    /** Hook: this node must be drawn again. */
    /** Whether the node's tree is attached to a host view (isAttached). */
    public boolean isAttached() {
        return NodeChain.rootOf(this).owner != null;
    }

    public void invalidate() {
        AbstractComposeView host = NodeChain.rootOf(this).owner;
        if (host != null) {
            host.onNodeChanged(false);
        }
    }

    /** Hook: this node's size or children changed. */
    public void requestRemeasure() {
        AbstractComposeView host = NodeChain.rootOf(this).owner;
        if (host != null) {
            host.onNodeChanged(true);
        }
    }

    /** Detaches the modifier nodes of this subtree (it left the tree). */
    void detachNodes() {
        chain.detachAll();
        for (UiLayoutNode child : children) {
            child.detachNodes();
        }
    }
}
