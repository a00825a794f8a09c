/*
 * Presents an existing Surface through the SurfaceHolder interface and does nothing else.
 * getSurface returns the wrapped surface, frame and canvas queries return null and isCreating
 * reports false. Callback, size, format, type and keep-screen-on requests are ignored.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class NoOpSurfaceHolder implements SurfaceHolder {
    public final Surface surface;

    public NoOpSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    /**
     * Registered callbacks are dropped, so no surface lifecycle events ever reach them.
     */
    @Override
    public final void addCallback(SurfaceHolder.Callback callback) {
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final Rect getSurfaceFrame() {
        // Callers get null rather than a frame and must handle that.
        return null;
    }

    @Override
    public final boolean isCreating() {
        return false;
    }

    @Override
    public final Canvas lockCanvas() {
        // Canvas locking is unavailable here: both lockCanvas variants return null and
        // unlockCanvasAndPost does nothing.
        return null;
    }

    @Override
    public final void removeCallback(SurfaceHolder.Callback callback) {
    }

    @Override
    public final void setFixedSize(int i, int i2) {
    }

    @Override
    public final void setFormat(int i) {
    }

    @Override
    public final void setKeepScreenOn(boolean z) {
    }

    @Override
    public final void setSizeFromLayout() {
    }

    @Override
    public final void setType(int i) {
    }

    @Override
    public final Canvas lockCanvas(Rect rect) {
        return null;
    }

    @Override
    public final void unlockCanvasAndPost(Canvas canvas) {
    }
}
