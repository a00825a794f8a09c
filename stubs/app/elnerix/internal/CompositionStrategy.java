// Stand-in for Compose's GraphicsLayerImpl (androidx.compose.ui.graphics.layer): the platform side of
// a graphics layer (a RenderNode, or a View on a container where RenderNodes cannot be reached).
package app.elnerix.internal;

public interface CompositionStrategy {
    /** Frees what the layer recorded; the layer is not drawn again. */
    void discardDisplayList();
}
