// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (concurrent-futures,
// package-private) as the AtomicReferenceHelper copy compares it: NONE marks a listener list that was
// already run.
package app.elnerix.internal;

/** A node of a future's listener list. */
public final class WaiterState {
    public static final WaiterState NONE = new WaiterState(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public WaiterState next;

    public WaiterState(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
