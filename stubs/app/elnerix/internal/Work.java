// Stands in for okhttp3.internal.concurrent.Task (okhttp) as the copied task-runner loop reads it:
// its queue (task) and its run step.
package app.elnerix.internal;

/** A unit of work on a queue; runOnce() returns the delay before running again, or -1. */
public abstract class Work {
    public final String name;
    public WorkTask task;

    protected Work(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
