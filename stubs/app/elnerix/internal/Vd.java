// Stands in for Compose's default BringIntoViewParent (renamed Vd): asks the host view to show the
// rectangle on screen.
package app.elnerix.internal;

import android.graphics.Rect;

public final class Vd implements Ld {
    private final Ud node;

    public Vd(Ud node) {
        this.node = node;
    }

    @Override
    public void j0(Object childCoordinates, Cb boundsProvider) {
        // Compose offsets bounds by childCoordinates' root position; this stub ignores it.
        Rect bounds = boundsProvider.invoke();
        if (bounds != null && node.layoutNode != null && node.layoutNode.owner != null) {
            node.layoutNode.owner.requestRectangleOnScreen(bounds);
        }
    }
}
