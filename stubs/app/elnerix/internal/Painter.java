// Stands in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): something drawn
// into a size with alpha and a colour filter (a remembered value, told when it enters/leaves).
package app.elnerix.internal;

import android.graphics.Canvas;

public interface Painter extends RememberCallbacks {
    /** Size in pixels (packed floats), or PackedFloats.UNSPECIFIED-like 0x7FC0... when it has none. */
    long getIntrinsicSize();

    /** Draws into scope's size on its canvas. */
    void onDraw(CanvasDrawer scope);

    @Override
    default void onRemembered() {
    }

    @Override
    default void onForgotten() {
    }

    /** True when the painter applied alpha itself. */
    default boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applied the filter itself. */
    default boolean applyColorFilter(ComposeColorFilter colorFilter) {
        return false;
    }

    default void applyLayoutDirection(Bundle2 layoutDirection) {
    }

    /** Draws this painter into size at the scope's origin with alpha and an optional filter. */
    default void draw(CanvasDrawer scope, long size, float alpha, ComposeColorFilter colorFilter) {
        Canvas canvas = scope.nativeCanvas();
        int saved = canvas.save();
        if (alpha < 1f && !applyAlpha(alpha)) {
            float w = PackedFloats.first(size), h = PackedFloats.second(size);
            canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, alpha) * 255f));
        } else if (alpha >= 1f) {
            applyAlpha(1f);
        }
        // A false result drops the filter, whereas Compose's Painter then draws through a layer
        // paint that carries it.
        applyColorFilter(colorFilter);
        applyLayoutDirection(scope.rtl ? Bundle2.Rtl : Bundle2.Ltr);
        long oldSize = scope.drawContext.size;
        scope.drawContext.size = size;
        try {
            // This draws even at zero alpha or an empty size, where Compose's Painter skips
            // onDraw.
            onDraw(scope);
        } finally {
            scope.drawContext.size = oldSize;
            canvas.restoreToCount(saved);
        }
    }
}
