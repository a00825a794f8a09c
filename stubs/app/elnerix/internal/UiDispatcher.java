// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a coroutine dispatcher on the main
// looper that also runs queued frame callbacks on its Choreographer's frame.
package app.elnerix.internal;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Main-thread dispatcher with a frame-callback queue (filled by ChoreographerFrameClock). */
public class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    /** Runs the queued frame callbacks once per posted frame. */
    public final Choreographer.FrameCallback dispatchCallback = this::runFrame;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    private void runFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> due;
        synchronized (lock) {
            due = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    }

    /**
     * Posts each block straight to the handler, where AndroidUiDispatcher queues blocks and also
     * drains them on the next Choreographer frame, before its frame callbacks.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
