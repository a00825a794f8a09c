// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher as its combined frame and handler callback
// (ChoreographerFrameRunnable) reads it: the UiDispatcher with its trampolined task queue and the frame
// callbacks kept in two lists swapped on each frame. app.elnerix.internal.FrameDispatcher is the lazy
// list's prefetch scheduler, a class of another meaning, so this one lives in the library's package.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.Choreographer;
import app.elnerix.internal.ChoreographerFrameRunnable;
import app.elnerix.internal.UiDispatcher;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public class FrameDispatcher extends UiDispatcher {
    /** Tasks dispatched to the main thread, run in order by flushPending. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** Frame callbacks for the next frame (posted through postFrameCallback). */
    public ArrayList pending = new ArrayList();
    /** The emptied list of the last frame, swapped in as pending when a frame runs. */
    public ArrayList spare = new ArrayList();
    /** Whether a handler run of the queued tasks is posted. */
    public boolean queueScheduled;
    /** Whether the frame callback is posted on the choreographer. */
    public boolean scheduled;
    /** Posted both on the handler and on the choreographer; whichever fires first runs the queue. */
    public final ChoreographerFrameRunnable dispatchRunnable = new ChoreographerFrameRunnable(this);

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        super(choreographer, handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);
            if (!queueScheduled) {
                queueScheduled = true;
                handler.post(dispatchRunnable);
                // The frame callback also runs the queue, in case the frame comes before the handler.
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchRunnable);
                }
            }
        }
    }

    /** Runs callback on the next frame, after the tasks queued before it. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchRunnable);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }

    /** Runs the queued tasks, including those queued meanwhile, until the queue stays empty. */
    public static void flushPending(FrameDispatcher dispatcher) {
        while (true) {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    dispatcher.queueScheduled = false;
                    return;
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return queue.pollFirst();
        }
    }
}
