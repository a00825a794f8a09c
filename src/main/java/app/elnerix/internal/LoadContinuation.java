/*
 * Resumption state for a suspended RetryingEmitter.emit call: invokeSuspend stores the result,
 * sets label's top bit to mark the resumption, and re-enters emit with this object.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends AbstractJob {
    public Object result;

    public int label;

    public final RetryingEmitter this$0;

    public LoadContinuation(RetryingEmitter retryingEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = retryingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
