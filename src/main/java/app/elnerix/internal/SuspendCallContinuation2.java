/*
 * Continuation for a delay call on a SuspendOwner. Each resume stores the result, sets label's top
 * bit and calls owner.delay again with itself.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends AbstractJob {

    public int label;
    public final SuspendOwner owner;
    public Object result;
    public Object job;

    public SuspendCallContinuation2(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE makes label negative while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, null, this);
    }
}
