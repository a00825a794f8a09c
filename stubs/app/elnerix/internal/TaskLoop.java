// Stands in for kotlinx.coroutines.EventLoopImplBase (kotlinx-coroutines, internal there) in the member the
// project's delayed-task copy reads: the loop's completed flag.
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class TaskLoop {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskLoop.class, "_isCompleted$volatile");

    private volatile int _isCompleted$volatile;
}
