// Stands in for Compose's Canvas.nativeCanvas under a renamed holder.
package app.elnerix.internal;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(CanvasDrawer2 canvas) {
        return AndroidCanvasAdapter.toAndroidCanvas(canvas);
    }
}
