/*
 * Resume frame for SuspendDelegate.perform. On resume it records the result, sets the sign bit of
 * label and calls perform again, passing null arguments and itself.
 */
package app.elnerix.internal;

public final class SuspendContinuation6 extends AbstractJob {
    public String text;
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendContinuation6(SuspendDelegate suspendDelegate, AbstractJob controller) {
        super(controller);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
