// Stands in for okhttp3.internal.concurrent.TaskLoggerKt (okhttp) under the renamed holder the copied
// runner loop calls; formatDuration is the served function.
package app.elnerix.internal;

import java.util.logging.Level;
import okhttp3.internal.concurrent.TaskLoggerKt;

/** Fine-level log lines of task runs. */
public final class TaskLog {
    private TaskLog() {
    }

    public static void log(Work work, WorkTask queue, String message) {
        WorkDispatcher.LOGGER.log(Level.FINE, queue.span + " " + message + ": " + work);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
