/*
 * Resume frame for FlowDelegate.advance. Its fields keep state across suspension. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters advance with this frame.
 */
package app.elnerix.internal;

public final class FlowContinuation extends AbstractJob {
    public Object result;
    public int label;
    public LastSample sample;
    public final FlowDelegate owner;

    public FlowContinuation(FlowDelegate flowDelegate, AbstractJob controller) {
        super(controller);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(0L, this);
    }
}
