// Stands in for Compose's PathNode (androidx.compose.ui.graphics.vector) under the renamed name
// BaseDispatcher: the base of SingletonDispatcher, the shared PathNode.Close, which PathRenderer
// draws as a close (it is not a PathSegment with a command letter).
package app.elnerix.internal;

/** A path command without arguments; the int is the original defaults mask. */
public abstract class BaseDispatcher {
    protected BaseDispatcher(int mask) {
    }
}
