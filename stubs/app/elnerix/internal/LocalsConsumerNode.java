// Stands in for Compose's CompositionLocalConsumerModifierNode (androidx.compose.ui.node): a modifier
// node that reads composition locals; it adds no members here.
package app.elnerix.internal;

public interface LocalsConsumerNode {
}
