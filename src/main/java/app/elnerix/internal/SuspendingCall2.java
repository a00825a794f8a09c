/*
 * Continuation for SuspendHelper.run: on resume it stores the value, sets the top bit of label and
 * calls run again with itself.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends AbstractJob {
    public Object value;
    public int label;
    public OwnerState owner;
    public boolean started;
    public FlowSource flow;

    public SuspendingCall2(Continuation superContinuation) {
        super(superContinuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return SuspendHelper.run(null, false, null, this);
    }
}
