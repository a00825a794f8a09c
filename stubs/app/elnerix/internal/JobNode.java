// Stands in for kotlinx.coroutines.JobNode (kotlinx-coroutines, internal there) as the project's copy of the
// child-handle node extends it: a completion node that knows its job.
package app.elnerix.internal;

public abstract class JobNode {
    /** The job this node is installed on. */
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    /** Whether the node is notified when the job starts cancelling (the library's onCancelling). */
    public abstract boolean isHandlingCancel();

    /** Called with the cause when the job cancels or completes (the library's invoke). */
    public abstract void onCancellation(Throwable cause);
}
