// Stands in for the callable a Firebase delegating executor schedules: calls the task when due.
package app.elnerix.internal;

import java.util.concurrent.Callable;

public final class CallableJob implements Callable {
    public final SchedulerHandle scheduler;
    public final Callable task;
    public final BundleReader completer;
    public final int kind;

    public CallableJob(SchedulerHandle scheduler, Callable task, BundleReader completer, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
