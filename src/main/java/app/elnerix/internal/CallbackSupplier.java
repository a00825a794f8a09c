/*
 * Builds a new Drawable.Callback bound to one DrawablePainter each time it is invoked. Apart from
 * the painter, the callback's only state is the main-thread Handler created with it.
 */
package app.elnerix.internal;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * Makes the Drawable.Callback of a DrawablePainter (variant 12): an invalidation bumps the
 * painter's invalidation count so it is drawn again, and animation frames run on the main thread.
 */
public final class CallbackSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public CallbackSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        DrawablePainter painter = (DrawablePainter) target;
        // Each built callback gets its own Handler, so unscheduling removes only runnables that
        // were posted through that same Handler.
        Handler main = new Handler(Looper.getMainLooper());
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                Object count = painter.invalidations$delegate.getValue();
                // The counter is read and then written, so 3 becomes 4. The stored value must be a
                // Number.
                painter.invalidations$delegate.setValue(((Number) count).intValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                // Drawable passes the time in the uptimeMillis base, which is the base that
                // postAtTime expects.
                main.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                main.removeCallbacks(what);
            }
        };
    }
}
