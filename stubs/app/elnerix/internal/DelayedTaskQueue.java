// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (kotlinx-coroutines, internal there):
// the heap of delayed tasks with the time they are measured from.
package app.elnerix.internal;

public class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
