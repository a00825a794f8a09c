// Stand-in for Compose's CanvasHolder (androidx.compose.ui.graphics): one AndroidCanvas whose platform
// canvas is swapped for each draw.
package app.elnerix.internal;

public final class ReflectionCache {
    public final AndroidCanvas androidCanvas = new AndroidCanvas(null);
}
