// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (concurrent-futures,
// package-private) with the fields the AtomicReferenceHelper copy writes: a thread waiting for a
// future's value, linked to the next waiter.
package app.elnerix.internal;

/** One thread blocked in get(), in a linked stack of waiters. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        thread = Thread.currentThread();
    }
}
