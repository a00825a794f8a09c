/*
 * Runs queued prefetch requests in the time left between frames for one view. schedule queues a
 * request and posts run to the view once. run executes requests until the next frame's deadline;
 * if work remains, it registers for the next Choreographer frame, whose doFrame records the frame
 * time and posts run again. Work happens only while the dispatcher is remembered, and forgetting
 * it removes both pending posts.
 */
package app.elnerix.internal;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements PrefetchScheduler, RememberCallbacks, Runnable, Choreographer.FrameCallback {

    public final View view;
    public final ObjectVector callbacks;
    public final Choreographer choreographer;
    public boolean scheduled;
    public boolean running;
    public long frameTimeNanos;
    /**
     * Shared by all instances and computed once, by the first constructor that finds it zero.
     */
    public static long frameIntervalNanos;

    public FrameDispatcher(View view) {
        this.view = view;
        this.callbacks = new ObjectVector(new PrefetchRequest[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate;
            // fall back to 60 Hz when the display rate is unknown or implausibly low
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                refreshRate = 60.0F;
            }
            // At 120 Hz this is 8333333 ns; the 60 Hz fallback gives 16666666 ns.
            frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public final void onForgotten() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void onRemembered() {
        this.running = true;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void schedule(PrefetchRequest request) {
        this.callbacks.add(request);
        // The scheduled flag keeps a single run posted however many requests arrive.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void doFrame(long frameTime) {
        if (this.running) {
            this.frameTimeNanos = frameTime;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        ObjectVector queue = this.callbacks;
        // Window visibility 0 is View.VISIBLE. A hidden window, an empty queue or a stopped
        // dispatcher ends the cycle and clears the flag, so the next schedule posts again.
        if (queue.isEmpty() || !this.scheduled || !this.running || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        long nextFrame = this.frameTimeNanos + frameIntervalNanos;
        Deadline deadline = new Deadline(nextFrame);
        boolean pending = false;
        // run requests until the frame budget is used up; unfinished work continues on the next frame
        while (queue.isNotEmpty() && !pending) {
            // A request that returns true still has work and stays at the head of the queue; it is
            // removed only once it finishes within the budget.
            if (deadline.remainingNanos() <= 0 || ((PrefetchRequest) queue.content[0]).execute(deadline)) {
                pending = true;
            } else {
                queue.removeAt(0);
            }
        }
        if (pending) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }
}
