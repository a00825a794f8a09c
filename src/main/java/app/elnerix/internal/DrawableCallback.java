/*
 * Forwards a Drawable's callbacks to its DrawablePainter: an invalidation increments the painter's
 * invalidation count and refreshes its intrinsic size, while schedule and unschedule requests go
 * to a Handler obtained lazily through HandlerHolder.
 */
package app.elnerix.internal;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        AppHelpers.requireNonNullParam(drawable, "d");
        DrawablePainter drawablePainter = this.owner;
        // Each invalidation stores a new, larger value, so readers of this state see every redraw
        // request as a change.
        drawablePainter.invalidations$delegate.setValue(Integer.valueOf(((Number) drawablePainter.invalidations$delegate.getValue()).intValue() + 1));
        Object handler = HandlerHolder.handler;
        Drawable drawable2 = drawablePainter.drawable;
        // Intrinsic size when known, otherwise the packed "unspecified" size.
        long size = drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0
                ? ComposeHelpers.packFloats(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
        drawablePainter.intrinsicSize$delegate.setValue(new PackedSize(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // The when value goes straight to Handler.postAtTime, which reads it on the uptimeMillis
        // clock.
        AppHelpers.requireNonNullParam(drawable, "d");
        AppHelpers.requireNonNullParam(runnable, "what");
        ((Handler) ((LazyValue) HandlerHolder.handler).getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Handler.removeCallbacks drops every pending post of this runnable, whichever drawable
        // scheduled it.
        AppHelpers.requireNonNullParam(drawable, "d");
        AppHelpers.requireNonNullParam(runnable, "what");
        ((Handler) ((LazyValue) HandlerHolder.handler).getValue()).removeCallbacks(runnable);
    }
}
