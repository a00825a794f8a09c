/*
 * A runnable delayed task that joins a DelayedTaskQueue ordered by delayNanos and can be removed
 * once, for good. scheduleOn and remove both lock the task before the queue, keeping one lock
 * order. After remove, _heap holds the removed marker, so scheduleOn returns 2 and setHeap throws.
 */
package app.elnerix.internal;

public abstract class DelayedTask implements Runnable, Comparable, Removable {
    /**
     * Holds the owning queue, or SharedHelpers.removedTaskMarker once remove has run.
     */
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Position in the queue's array, -1 until placed, and passed to removeAt on removal.
     */
    public int heapIndex;

    public DelayedTask(long delayNanos) {
        this.delayNanos = delayNanos;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = this._heap;
            SemaphoreState semaphoreState = SharedHelpers.removedTaskMarker;
            // A second remove returns at once and leaves the queue untouched.
            if (heap == semaphoreState) {
                return;
            }
            TaskHeap queue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
            if (queue != null) {
                synchronized (queue) {
                    Object current = this._heap;
                    if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = semaphoreState;
        }
    }

    public final int scheduleOn(long now, DelayedTaskQueue queue, TaskLoop taskLoop) {
        synchronized (this) {
            if (this._heap == SharedHelpers.removedTaskMarker) {
                return 2;
            }
            synchronized (queue) {
                Object tasks = queue.items;
                DelayedTask firstTask = tasks != null ? (DelayedTask) ((DelayedTask[]) tasks)[0] : null;
                // Returns 1 without inserting while the task loop's state field is nonzero.
                if (TaskLoop.stateUpdater.get(taskLoop) != 0) {
                    return 1;
                }
                if (firstTask == null) {
                    queue.timeNow = now;
                } else {
                    // The queue clock only moves forward and not past the earliest queued
                    // deadline: with timeNow 100, a first task at 90 and now 120, now drops to 90
                    // and timeNow stays 100.
                    long firstDelay = firstTask.delayNanos;
                    if (firstDelay - now < 0) {
                        now = firstDelay;
                    }
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    }
                }
                long ownDelay = this.delayNanos;
                long queueTime = queue.timeNow;
                // A deadline behind the clock is raised to it, so with timeNow 100 a task at 80 is
                // queued at 100.
                if (ownDelay - queueTime < 0) {
                    this.delayNanos = queueTime;
                }
                queue.insert(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        // Orders earliest delayNanos first by sign of the difference, which stays correct across
        // long wraparound while deadlines lie within half the long range.
        long difference = this.delayNanos - delayedTask.delayNanos;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        boolean z;
        if (this._heap == SharedHelpers.removedTaskMarker) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            this._heap = queue;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + ']';
    }
}
