/*
 * Wraps a coroutine continuation so that resuming it goes through a CoroutineDispatcher.
 * resumeWith takes one of three paths: it hands itself to the dispatcher, queues itself on the
 * current event loop's unconfined queue, or resumes the wrapped continuation directly on the
 * calling thread. On the first two paths the outcome is parked in state until takeState reads and
 * clears it. The thread context elements captured at construction are installed around a direct
 * resume.
 */
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public final class ResumableDispatcher
        extends DispatchedTaskBase
        implements Chainable, Continuation {

    public static final AtomicReferenceFieldUpdater reusableContinuationUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ResumableDispatcher.class, Object.class, "_reusableCancellableContinuation$volatile");

    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final AbstractJob continuation;
    public Object state;
    /**
     * Holds the thread context elements of the continuation's context, captured once at
     * construction.
     */
    public final Object uncompletedCount;

    public ResumableDispatcher(CoroutineDispatcher dispatcher, AbstractJob continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = CoroutineSupport.UNDEFINED;
        this.uncompletedCount = ThreadContextSupport.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final Chainable next() {
        return this.continuation;
    }

    /**
     * Returns the parked outcome and resets the field to UNDEFINED, so each resume result is taken
     * only once.
     */
    @Override
    public final Object takeState() {
        Object result = this.state;
        this.state = CoroutineSupport.UNDEFINED;
        return result;
    }

    @Override
    public final ComposeModifierChain getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object resultException;
        // A failed Result is wrapped as CompletedExceptionally for the two parked paths; the
        // direct path below still passes the original result.
        Throwable errorHolder = ResultHolder.exceptionOrNull(result);
        if (errorHolder == null) {
            resultException = result;
        } else {
            resultException = new CompletedExceptionally(errorHolder, false);
        }

        AbstractJob continuationTarget = this.continuation;
        ComposeModifierChain context = continuationTarget.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = resultException;
            super.resumeMode = 0;
            dispatcher.dispatch(continuationTarget.getContext(), this);
            return;
        }

        // When no dispatch is needed but an unconfined loop is already active, the resume is
        // queued rather than nested, so chained resumes do not keep deepening the stack.
        EventLoop eventLoop = EventLoopRegistry.current();
        if (eventLoop.isUnconfinedLoopActive()) {
            this.state = resultException;
            super.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }

        // Marks the event loop as in use for the direct resume and the drain that follows; the
        // finally block releases it even when an exception is thrown.
        eventLoop.incrementUseCount(true);
        try {
            ComposeModifierChain ctx = continuationTarget.getContext();
            Object oldValue = ThreadContextSupport.updateThreadContext(ctx, this.uncompletedCount);
            try {
                continuationTarget.resumeWith(result);
            } finally {
                ThreadContextSupport.restoreThreadContext(ctx, oldValue);
            }

            // Runs every task queued during the resume before returning.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable throwable) {
            handleFatalException(throwable);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + kotlinx.coroutines.DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
