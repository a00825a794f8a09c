/*
 * Holds the resume state of a suspend call. The fields keep the frame, an extra scope value, a
 * first result and the value delivered on resume. Resuming stores that value and re-enters the
 * body with this object.
 */
package app.elnerix.internal;

public final class SuspendContinuation3 extends AbstractJob {
    public SuspendBody frame;
    public Object scope2;
    public Object firstResult;
    public Object pendingInput;
    public int stateBits;
    public final SuspendBody body;

    public SuspendContinuation3(SuspendBody suspendBody, AbstractJob completion) {
        super(completion);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // The OR sets the top bit and keeps the other bits of stateBits, so any step index held in
        // them survives.
        this.stateBits |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
