// Stands in for okhttp3.internal.concurrent.TaskRunner (okhttp; its run step is private) with the members
// the copied runner loop calls: nextWork() waits for the next due task, runWork runs it.
package app.elnerix.internal;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** Hands due tasks to worker threads of runner's executor. */
public abstract class WorkDispatcher {
    public static final Logger LOGGER = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    /** The threads tasks run on. */
    public static final class Runner {
        public final Executor executor;

        public Runner(Executor executor) {
            this.executor = executor;
        }
    }

    public final Runner runner;

    protected WorkDispatcher(Executor executor) {
        this.runner = new Runner(executor);
    }

    /** The next due task, waiting for it; null when there is none left. Called under this lock. */
    public abstract Work nextWork();

    /** Runs work once. */
    public static void runWork(WorkDispatcher dispatcher, Work work) {
        // Drops the delay runOnce returns, so nothing reschedules the task; okhttp's TaskRunner
        // requeues it unless the delay is -1.
        work.runOnce();
    }
}
