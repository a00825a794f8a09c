// Stands in for the Firebase task owner the suspend-step copy resumes: its pending task, awaited.
package app.elnerix.internal;

import com.google.android.gms.tasks.Tasks;

public class TaskHost {
    public PendingTask task;

    public TaskHost(PendingTask task) {
        this.task = task;
    }

    /** Waits for the host's task and gives its result. */
    public static Object continueStep(TaskHost host, Object value, Object continuation) {
        try {
            return Tasks.await(host.task.task);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
