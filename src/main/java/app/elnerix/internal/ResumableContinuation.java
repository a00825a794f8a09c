/*
 * Resumes a suspended ContinuationOwner.runSuspend call, passing itself so runSuspend can read
 * result and label.
 */
package app.elnerix.internal;

public final class ResumableContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        result = newResult;
        // Sets only the sign bit, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return ContinuationOwner.runSuspend(owner, null, 0.0F, 0.0F, null, this);
    }
}
