/*
 * Resumes owner.drive after a suspension, first storing the result and setting the sign bit of
 * label.
 */
package app.elnerix.internal;

public final class SuspendContinuation4 extends AbstractJob {
    public int label;
    public final FloatDriver owner;
    public Object result;

    public SuspendContinuation4(FloatDriver owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // drive is called with null, 0.0f and null, plus this object, which carries the stored
        // result and label.
        return this.owner.drive(null, 0.0f, null, this);
    }
}
