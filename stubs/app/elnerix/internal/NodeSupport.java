// Stands in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node) under the renamed
// name NodeSupport; the callers only touch the companion (its node setters are in ComposeNodes).
package app.elnerix.internal;

/**
 * Holds nothing, while ComposeUiNode.Companion provides the node constructor and the node setters.
 */
public final class NodeSupport {
    public static final NodeSupport companion = new NodeSupport();

    private NodeSupport() {
    }
}
