// Stands in for Compose's graphics-layer owner of a RenderNode (androidx.compose.ui.platform.RenderNodeApi29) as a type name.
package app.elnerix.internal;

public interface RenderNodeOwner {
}
