// Stand-in for engine.io-client's io.socket.thread.EventThread.exec under the renamed name the
// PollingXHR listener copy (CallbackDispatcher) calls; app.elnerix.internal.TaskRunner means another class.
package io.socket.thread;

/** Runs tasks on the socket event thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs task now when on the event thread, else queues it there. */
    public static void run(Runnable task) {
        EventThread.exec(task);
    }
}
