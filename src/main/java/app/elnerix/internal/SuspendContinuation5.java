/*
 * Continuation for a suspend function of owner. invokeSuspend stores the result, sets the sign bit
 * of label and calls owner.invoke with this continuation.
 */
package app.elnerix.internal;

public final class SuspendContinuation5 extends AbstractJob {
    public SuspendFunction3 savedOwner;
    public Object savedValue;
    public String firstText;
    public String secondText;
    public Object savedObject;
    public Long savedLong;
    public Integer savedInt;
    public Object result;
    public int label;
    public final SuspendFunction3 owner;

    public SuspendContinuation5(SuspendFunction3 owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits. For example, 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
