// Stands in for Compose's CompositionLocalConsumerModifierNode (androidx.compose.ui.node) under the
// renamed name DrawNode: marks a modifier node that reads composition locals (no members).
package app.elnerix.internal;

public interface DrawNode {
}
