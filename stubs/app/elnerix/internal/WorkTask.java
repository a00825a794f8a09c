// Stands in for okhttp3.internal.concurrent.TaskQueue (okhttp) as the copied task-runner loop reads it:
// the queue's log label (span).
package app.elnerix.internal;

/** The queue a task runs on. */
public class WorkTask {
    public final WorkTask queue;
    public final TraceSpan span;

    public WorkTask(TraceSpan span) {
        this.queue = this;
        this.span = span;
    }
}
