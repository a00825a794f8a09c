// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (kotlinx-coroutines) under the second
// renamed name the project's heap copy casts itself to.
package app.elnerix.internal;

public final class DelayedHeap extends DelayedTaskQueue {
    public DelayedHeap(long timeNow) {
        super(timeNow);
    }
}
