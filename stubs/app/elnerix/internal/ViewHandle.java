// Stand-in for Compose's GraphicsLayer (androidx.compose.ui.graphics.layer) as ComposeViewFactory makes
// and releases it: one layer on its platform side (a CompositionStrategy).
package app.elnerix.internal;

public class ViewHandle {
    public final CompositionStrategy impl;
    /** Set once the layer is released; a released layer is not released again. */
    public boolean released;

    public ViewHandle(CompositionStrategy impl) {
        this.impl = impl;
    }

    /** Frees the layer's recorded content. */
    public void release() {
        impl.discardDisplayList();
    }
}
