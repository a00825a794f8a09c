/*
 * Job handle whose dispose cancels a scheduled future.
 */
package app.elnerix.internal;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Job {
    public final ScheduledFuture future;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // false lets a task that is already running finish instead of interrupting its thread.
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
