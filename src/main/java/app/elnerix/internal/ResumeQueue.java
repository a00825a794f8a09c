/*
 * Frame clock that suspends callers in awaitFrame until resumeAll supplies a frame time, then
 * resumes each waiter with what its onFrame returns. lock guards the waiter lists and failure. The
 * first waiter added to an empty list calls starter.start. If start throws, the error is kept and
 * every current and later waiter fails with it. The class also acts as a modifier element, passing
 * then, withLayout and withDraw to ModifierChains.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResumeQueue implements ModifierElement {
    public Throwable failure;
    public final Starter starter;
    public final Object lock = new Object();
    /**
     * Two lists that swap on each frame, so one can take new waiters while the other is drained,
     * with no new list per frame.
     */
    public ArrayList waiters = new ArrayList<>();
    public ArrayList spareWaiters = new ArrayList<>();
    public final AtomicCounter waiterCount = new AtomicCounter(0);

    public ResumeQueue(Starter starter) {
        this.starter = starter;
    }

    @Override
    public final ComposeModifierChain then(ComposeModifierChain other) {
        return ModifierChains.chainWith(this, other);
    }

    public final void resumeAll(long frameTimeNanos) {
        synchronized (this.lock) {
            ArrayList current = this.waiters;
            // Swaps first, so waiters that register from inside an onFrame callback go into the
            // fresh list and wait for the next frame.
            this.waiters = this.spareWaiters;
            this.spareWaiters = current;
            AtomicInteger counter = this.waiterCount;
            // Reset because the list about to be drained no longer holds pending waiters.
            counter.set(0);
            int n = current.size();
            for (int i = 0; i < n; i++) {
                FrameWaiter waiter = (FrameWaiter) current.get(i);
                Object result;
                try {
                    // A throwing onFrame does not stop the loop; its error becomes a failure
                    // result for that waiter only.
                    result = waiter.onFrame.invoke(frameTimeNanos);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                waiter.continuation.resumeWith(result);
            }
            // Emptied so this list can serve as the spare list on the next frame.
            current.clear();
        }
    }

    @Override
    public final Object measure(Object initial, Function2 operation) {
        // Folds this element into the accumulator by handing both to operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object awaitFrame(Callback onFrame, kotlin.coroutines.Continuation continuation) {
        // Wraps the caller's continuation so the waiter can be resumed or cancelled from outside
        // this call.
        CancellableContinuation cancellable = new CancellableContinuation(1, ContinuationSupport.intercepted(continuation));
        cancellable.initCancellability();
        FrameWaiter waiter = new FrameWaiter(cancellable, onFrame);
        Object lock = this.lock;
        registration: {
            boolean startTimer;
            synchronized (lock) {
                Throwable failureSnapshot = this.failure;
                // After a start failure, new callers fail at once with the same error instead of
                // waiting.
                if (failureSnapshot != null) {
                    cancellable.resumeWith(ResultKt.createFailure(failureSnapshot));
                    break registration;
                }
                // Only the change from empty to non-empty starts the starter, so one start serves
                // the whole batch of waiters.
                startTimer = this.waiters.isEmpty();
                this.waiters.add(waiter);
                if (startTimer) {
                    this.waiterCount.set(1);
                }
            }
            // Cancellation runs a MergedLambda that holds this queue and the waiter.
            cancellable.invokeOnCancellation(new MergedLambda(14, this, waiter));
            if (startTimer) {
                Starter starterSnapshot = this.starter;
                try {
                    starterSnapshot.start();
                } catch (Throwable startError) {
                    synchronized (this.lock) {
                        // Only the first start error is recorded. Later errors do not resume the
                        // waiters again.
                        if (this.failure == null) {
                            this.failure = startError;
                            ArrayList current = this.waiters;
                            int n = current.size();
                            for (int i = 0; i < n; i++) {
                                ((FrameWaiter) current.get(i)).continuation.resumeWith(ResultKt.createFailure(startError));
                            }
                            this.waiters.clear();
                            this.waiterCount.set(0);
                        }
                    }
                }
            }
        }
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ComposeModifierChain withLayout(Marker2 key) {
        return ModifierChains.chainLayout(this, key);
    }

    @Override
    public final Keyed withDraw(Marker2 key) {
        return ModifierChains.chainDraw(this, key);
    }
}
