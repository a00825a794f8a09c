// Stands in for Compose's DelegatableNode (androidx.compose.ui.node) under the renamed name
// NodeScope: the ripple node a theme-aware ripple node delegates to (a type only here).
package app.elnerix.internal;

/**
 * Declares nothing, while Compose's DelegatableNode exposes its node.
 */
public interface NodeScope {
}
