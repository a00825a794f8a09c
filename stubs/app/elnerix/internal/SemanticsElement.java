// Stands in for Compose's SemanticsModifierNode (androidx.compose.ui.semantics): a modifier that
// adds properties to its layout node's semantics.
package app.elnerix.internal;

public interface SemanticsElement {
    void applySemantics(SemanticsReceiver receiver);
}
