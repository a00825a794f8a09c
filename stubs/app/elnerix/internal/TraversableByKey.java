// Stands in for Compose's TraversableNode (androidx.compose.ui.node.TraversableNode): a modifier node
// found by its traverse key.
package app.elnerix.internal;

public interface TraversableByKey {
    Object getKey();
}
