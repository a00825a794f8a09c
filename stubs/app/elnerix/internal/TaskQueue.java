// Stands in for okhttp3.internal.concurrent.TaskQueue (okhttp, created only by its task runner)
// under the renamed name the okhttp copies use; forwards to a queue of okhttp's task runner.
package app.elnerix.internal;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

/** Runs tasks in order on okhttp's task runner. */
public class TaskQueue {
    private final okhttp3.internal.concurrent.TaskQueue queue = TaskRunner.INSTANCE.newQueue();

    public void schedule(Task task, long delayNanos) {
        queue.schedule(task, delayNanos);
    }
}
