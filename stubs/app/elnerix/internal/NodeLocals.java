// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf (androidx.compose.ui.node):
// a composition local's value where a modifier node sits.
package app.elnerix.internal;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(BaseNode node, CompositionLocal local) {
        Object map = node.layoutNode != null ? node.layoutNode.compositionLocalMap : null;
        return (map instanceof PersistentLocalMap ? (PersistentLocalMap) map : PersistentLocalMap.EMPTY).get(local);
    }
}
