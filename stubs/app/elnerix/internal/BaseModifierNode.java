// Stands in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under the renamed
// name BaseModifierNode.
package app.elnerix.internal;

public abstract class BaseModifierNode extends BaseNode {
}
