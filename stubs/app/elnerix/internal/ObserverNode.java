// Stands in for Compose's ObserverModifierNode (androidx.compose.ui.node) under the renamed name
// ObserverNode: a modifier node whose observed reads re-run its work; the copies implement it by name.
package app.elnerix.internal;

/**
 * Declares nothing, while ObserverModifierNode requires onObservedReadsChanged.
 */
public interface ObserverNode {
}
