// Stands in for socket.io's io.socket.thread.EventThread (engine.io-client) under the renamed holder
// the copies post to; forwards to the served event thread.
package app.elnerix.internal;

import io.socket.thread.EventThread;

/** Runs tasks on the socket event thread. */
public final class EventLoop {
    private EventLoop() {
    }

    /** Runs task now when on the event thread, else queues it there. */
    public static void post(Runnable task) {
        EventThread.exec(task);
    }

    /** Queues task on the event thread. */
    public static void postNext(Runnable task) {
        EventThread.nextTick(task);
    }
}
