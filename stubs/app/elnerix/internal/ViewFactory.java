// Stand-in for Compose's GraphicsContext (androidx.compose.ui.graphics): makes graphics layers and
// releases them.
package app.elnerix.internal;

public interface ViewFactory {
    ViewHandle create();

    void dispose(ViewHandle handle);
}
