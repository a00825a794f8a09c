/*
 * Coroutine continuation for SuspendStep.execute: it keeps that method's locals in the L$ fields
 * and its resume point in label between suspensions.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends AbstractJob {
    public SuspendStep L$0;
    public StepContext L$1;
    public StepHandle L$2;
    public int label;
    public Object result;
    public final SuspendStep this$0;

    public ContinuationState2(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is resuming with result rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
