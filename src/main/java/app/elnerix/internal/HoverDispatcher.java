/*
 * Runs one of two actions on a ViewRef: mode 0 reacts to the view's last hover event, and any
 * other mode returns ViewRef.snapshot of the view.
 */
package app.elnerix.internal;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;

public final class HoverDispatcher extends BaseLambda implements ValueProvider {
    public final int mode;
    public final ViewRef view;

    public HoverDispatcher(ViewRef viewRef, int i) {
        super(0);
        this.mode = i;
        this.view = viewRef;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewRef viewRef = this.view;
                MotionEvent motionEvent = viewRef.lastHoverEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Stamps the current uptime and posts hoverRunnable to the view. Other
                        // actions, and a null event, do nothing and still return Unit.
                        viewRef.lastHoverTime = SystemClock.uptimeMillis();
                        viewRef.post(viewRef.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ViewRef.snapshot(this.view);
        }
    }
}
