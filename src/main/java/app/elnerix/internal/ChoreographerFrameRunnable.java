/*
 * Runs the queued frame callbacks of a FrameDispatcher, either when the Choreographer delivers a
 * frame or when the dispatcher's handler runs this object. Both paths first call
 * FrameDispatcher.flushPending. Both read or change the dispatcher's pending list and scheduled
 * flag only while holding its lock.
 */
package app.elnerix.internal;

import android.view.Choreographer;
import androidx.compose.ui.platform.FrameDispatcher;

import java.util.ArrayList;

public final class ChoreographerFrameRunnable implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public ChoreographerFrameRunnable(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // A frame has arrived, so any run of this object still posted to the handler is dropped.
        this.dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.flushPending(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        ArrayList arrayList;
        synchronized (frameDispatcher.lock) {
            // Nothing to run unless a frame was scheduled; clearing the flag here lets the next
            // request schedule again.
            if (frameDispatcher.scheduled) {
                frameDispatcher.scheduled = false;
                arrayList = frameDispatcher.pending;
                // Swapping pending with spare lets callbacks added during the loop land in the
                // other list, and the loop runs outside the lock.
                frameDispatcher.pending = frameDispatcher.spare;
                frameDispatcher.spare = arrayList;
            } else {
                return;
            }
        }
        int size = arrayList.size();
        // Every callback receives the same frame time j.
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing the list makes it ready to serve as the next spare.
        arrayList.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher.flushPending(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.lock) {
            // With nothing pending, the frame callback is cancelled and scheduled is cleared, so
            // no empty frame is handled.
            if (frameDispatcher.pending.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.scheduled = false;
            }
        }
    }
}
