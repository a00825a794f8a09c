/*
 * Carries the resume state for owner.execute. The public fields hold the last result, the label
 * and saved values between suspensions.
 */
package app.elnerix.internal;

public final class SuspendCallContinuation extends AbstractJob {
    public int label;
    public final CallExecutor owner;
    public Object result;
    public Object savedArg;
    public Object savedCaller;
    public Object savedRange;
    public Object savedState;
    public Object savedValue;

    public SuspendCallContinuation(CallExecutor owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label while its lower bits are kept. execute is then re-entered
        // with null and this object, so it can read both result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
