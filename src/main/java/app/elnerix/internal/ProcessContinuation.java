/*
 * Suspension state for Processor.process: the L$ and I$ fields keep locals across suspension, and
 * invokeSuspend stores the result, sets label's top bit, then re-enters process with this object.
 */
package app.elnerix.internal;

public final class ProcessContinuation extends AbstractJob {
    public Processor L$0;
    public Object L$1;
    public Object L$2;

    public Object result;

    public int I$0;

    public int I$1;

    public int label;

    public final Processor this$0;

    public ProcessContinuation(Processor processor, AbstractJob abstractJob) {
        super(abstractJob);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Processor.process(this.this$0, null, null, this);
    }
}
