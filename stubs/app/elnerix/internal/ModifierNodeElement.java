// Stands in for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement): a
// modifier element that creates the node doing its work and updates it on recomposition.
package app.elnerix.internal;

/**
 * Unlike Compose, where both are abstract, create here hands back the element itself and update
 * does nothing.
 */
public abstract class ModifierNodeElement implements ColumnLayout {
    /** A new node for this element. Stateless elements are their own node. */
    public Object create() {
        return this;
    }

    /** Hands this element's values to a node made by an element of the same class. */
    public void update(Object node) {
    }
}
