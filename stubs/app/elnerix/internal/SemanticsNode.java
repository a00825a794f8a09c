// Stands in for Compose's SemanticsNode (androidx.compose.ui.semantics): the semantics properties of
// one node, as the accessibility copies read them.
package app.elnerix.internal;

public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
