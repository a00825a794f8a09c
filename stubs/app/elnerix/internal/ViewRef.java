// Stands in for Compose's Owner (androidx.compose.ui.platform.AndroidComposeView) under the renamed
// name ViewRef: the host view of a layout tree (AbstractComposeView extends it).
package app.elnerix.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class ViewRef extends ViewGroup {
    private ReadObserver snapshotObserver;
    /** The last motion event, which PendingAction (kind 0) replays after a relayout; null when none. */
    public MotionEvent pendingEvent;
    /** The time of the last relayout, the time a replayed event carries. */
    public long lastPointerOffset;
    /** The input mode, which TouchModeListener follows. */
    public final InputModeHolder inputModeHolder = new InputModeHolder();

    public ViewRef(Context context) {
        super(context);
    }

    /** The observer the layers draw under. */
    public ReadObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ReadObserver();
        }
        return snapshotObserver;
    }

    /** Sends a copy of event with another action and time through the view's input (Compose's sendSimulatedEvent). */
    public void dispatchPointer(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
            dispatchGenericMotionEvent(simulated);
        } else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }
}
