// Stands in for Compose's NodeChain (androidx.compose.ui.node): the modifier nodes of one layout
// node, made from its modifier's elements and kept per element class across recompositions, and
// the coordinators (measuring steps) built on them.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    private final UiLayoutNode layoutNode;
    /** The modifier the nodes were last made from (compared by identity). */
    private Object applied;
    private List<Object> elements = new ArrayList<>();
    private List<Object> nodes = new ArrayList<>();
    private NodeCoordinator outer;
    private NodeCoordinator inner;

    public NodeChain(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier nodes, outermost first. */
    public List<Object> nodes() {
        sync();
        return nodes;
    }

    /** The outermost measuring step: what the parent's policy measures and places. */
    public NodeCoordinator outer() {
        sync();
        return outer;
    }

    /** The step running the measure policy; the children are placed relative to it. */
    public NodeCoordinator inner() {
        sync();
        return inner;
    }

    /** Parent data for the parent's policy: the parent-data nodes applied innermost first. */
    public Object parentData() {
        sync();
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifier p) {
                data = p.updateParentData(data);
            }
        }
        return data;
    }

    /** Remakes the nodes when the layout node's modifier changed. */
    private void sync() {
        // Compose updates the chain when the layout node's modifier is set. Here the chain is
        // rebuilt lazily, on the next read of nodes, coordinators or parent data, once the
        // modifier's identity has changed.
        Object modifier = layoutNode.modifier;
        if (outer != null && modifier == applied) {
            return;
        }
        applied = modifier;
        List<Object> newElements = new ArrayList<>();
        for (Object e : CombinedModifier.elementsOf(modifier)) {
            // A row/column policy is a modifier type only because some callers hold it in one.
            if (!(e instanceof DashboardTheme) && !(e instanceof RowColumnPolicy)) {
                newElements.add(e);
            }
        }
        List<Object> oldElements = elements;
        List<Object> oldNodes = nodes;
        boolean[] reused = new boolean[oldNodes.size()];
        List<Object> newNodes = new ArrayList<>(newElements.size());
        for (Object element : newElements) {
            int match = -1;
            for (int j = 0; j < oldElements.size(); j++) {
                if (!reused[j] && oldElements.get(j).getClass() == element.getClass()) {
                    match = j;
                    break;
                }
            }
            Object node;
            if (match >= 0 && oldNodes.get(match) != oldElements.get(match)) {
                reused[match] = true;
                node = oldNodes.get(match);
                if (!element.equals(oldElements.get(match)) && element instanceof ModifierNodeElement m) {
                    m.update(node);
                }
            } else {
                if (match >= 0) {
                    reused[match] = true;
                    detach(oldNodes.get(match));
                }
                node = element instanceof ModifierNodeElement m ? m.create() : element;
            }
            newNodes.add(node);
        }
        for (int j = 0; j < oldNodes.size(); j++) {
            if (!reused[j]) {
                detach(oldNodes.get(j));
            }
        }
        elements = newElements;
        nodes = newNodes;
        for (Object node : newNodes) {
            if (node instanceof BaseNode b) {
                b.attach(layoutNode);
            }
        }
        buildCoordinators();
    }

    private static void detach(Object node) {
        if (node instanceof BaseNode b) {
            b.detach();
        }
    }

    /** Each layout-modifier node gets a step; other nodes join the step of the next one inward. */
    private void buildCoordinators() {
        inner = new NodeCoordinator(layoutNode, null, null);
        NodeCoordinator current = inner;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Object node = nodes.get(i);
            if (node instanceof LayoutModifier l) {
                current = new NodeCoordinator(layoutNode, l, current);
            }
            if (node instanceof DrawHandler) {
                current.drawNodes.add(0, node);
            }
            if (node instanceof PointerInputNode) {
                current.pointerNodes.add(0, node);
            }
            if (node instanceof SemanticsElement) {
                current.semanticsNodes.add(0, node);
            }
        }
        outer = current;
    }

    /** Forgets every node (the layout node left the tree). */
    public void detachAll() {
        for (Object node : nodes) {
            detach(node);
        }
        applied = null;
        outer = null;
        elements = new ArrayList<>();
        nodes = new ArrayList<>();
    }

    // ---- host lookup ----

    static UiLayoutNode rootOf(UiLayoutNode node) {
        UiLayoutNode n = node;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    static Constraints2 hostDensity(UiLayoutNode node) {
        AbstractComposeView host = rootOf(node).owner;
        return host != null ? host.densityInfo() : new FixedDensity(1f, 1f);
    }

    static Bundle2 hostDirection(UiLayoutNode node) {
        AbstractComposeView host = rootOf(node).owner;
        return host != null ? host.direction() : Bundle2.Ltr;
    }
}
