// Stands in for the runnable a Firebase delegating executor schedules: runs the task when due.
package app.elnerix.internal;

public final class RunnableJob implements Runnable {
    public final SchedulerHandle scheduler;
    public final Runnable task;
    public final BundleReader completer;
    public final int kind;

    public RunnableJob(SchedulerHandle scheduler, Runnable task, BundleReader completer, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only the task runs and completer is never completed, unlike Firebase's executor, which
        // completes the scheduled future with the task's outcome.
        task.run();
    }
}
