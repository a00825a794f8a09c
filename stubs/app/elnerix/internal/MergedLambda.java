// Stands in for the cancellation handler of Compose's BroadcastFrameClock.withFrameNanos (the
// first-commit ResumeQueue copies the clock): a cancelled frame awaiter leaves the queue. kind is the
// merged lambda's case tag (ResumeQueue passes 14).
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final ResumeQueue queue;
    public final FrameWaiter waiter;

    public MergedLambda(int kind, ResumeQueue queue, FrameWaiter waiter) {
        this.kind = kind;
        this.queue = queue;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (queue.lock) {
            queue.waiters.remove(waiter);
            if (queue.waiters.isEmpty()) {
                queue.waiterCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }
}
