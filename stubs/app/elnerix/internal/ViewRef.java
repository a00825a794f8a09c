// Stands in for Compose's Owner (androidx.compose.ui.platform.AndroidComposeView) under the renamed
// name ViewRef: the host view of a layout tree (AbstractComposeView extends it); it can host layer
// views itself (a LayerHostView).
package app.elnerix.internal;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

public abstract class ViewRef extends LayerHostView {
    private ChangeObserver snapshotObserver;
    /** The last motion event, which PendingAction (kind 0) replays after a relayout; null when none. */
    public MotionEvent pendingEvent;
    /** The time of the last relayout, the time a replayed event carries. */
    public long lastPointerOffset;
    /** The input mode, which TouchModeListener follows. */
    public final InputModeHolder inputModeHolder = new InputModeHolder();
    /** The last motion event as HoverDispatcher reads it (Compose's previousMotionEvent); hoverRunnable replays it. */
    public MotionEvent lastHoverEvent;
    /** The time of the last relayout as HoverDispatcher writes it (Compose's relayoutTime). */
    public long lastHoverTime;
    private final PendingAction replayAction = new PendingAction(0, this);
    /**
     * Replays the last hover event after a relayout (Compose's resendMotionEventRunnable), which
     * HoverDispatcher posts: hands HoverDispatcher's event and time on to the names PendingAction
     * (kind 0) reads, then runs it.
     */
    public final Runnable hoverRunnable = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            pendingEvent = lastHoverEvent;
            lastPointerOffset = lastHoverTime;
            replayAction.run();
        }
    };

    public ViewRef(Context context) {
        super(context);
    }

    /** The observer the layers draw under. */
    public ChangeObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ChangeObserver();
        }
        return snapshotObserver;
    }

    /**
     * The view's content capture session, marking the view important for content capture first
     * (Compose's getContentCaptureSessionCompat): the platform ContentCaptureSession, null where
     * the platform has none.
     */
    public static Object snapshot(ViewRef view) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
        // Hands back the platform session itself, where Compose wraps it in a
        // ContentCaptureSessionCompat.
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }

    /** Sends a copy of event with another action and time through the view's input (Compose's sendSimulatedEvent). */
    public void dispatchPointer(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Only the first pointer's position and the meta state are copied, where Compose's
        // sendSimulatedEvent copies every pointer, the button state and the source.
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
            dispatchGenericMotionEvent(simulated);
        } else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }
}
