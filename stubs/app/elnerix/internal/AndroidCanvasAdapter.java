// Stands in for Compose's Canvas.nativeCanvas (androidx.compose.ui.graphics.AndroidCanvas_androidKt).
package app.elnerix.internal;

import android.graphics.Canvas;

public final class AndroidCanvasAdapter {
    private AndroidCanvasAdapter() {
    }

    public static Canvas toAndroidCanvas(CanvasDrawer2 canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }
}
