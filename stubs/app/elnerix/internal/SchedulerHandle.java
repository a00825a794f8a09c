// Stands in for Firebase's delegating scheduled executor service: schedules on its executor.
package app.elnerix.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHandle {
    public final ScheduledExecutorService executor;

    public SchedulerHandle(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
