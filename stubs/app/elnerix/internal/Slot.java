// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures, not served)
// with the three fields the AtomicReferenceHelper copy swaps under the future's lock: its listeners
// (state), its value (item) and its waiting threads (waiter).
package app.elnerix.internal;

public class Slot {
    public volatile WaiterState state;
    public volatile Object item;
    public volatile WaiterNode waiter;
}
