// Stands in for Compose's VectorNode (androidx.compose.ui.graphics.vector.VectorNode), the base of VectorGroup.
package app.elnerix.internal;

public interface VectorNode {
}
