/*
 * Continuation for one suspending collect call. On resume it stores the result, sets the sign bit
 * of state, and re-enters body.collect(null, this) with itself as the continuation.
 */
package app.elnerix.internal;

public final class SuspendingCall extends AbstractJob {
    public CoroutineDispatcher2 sourceFactory;
    public ValueCollector collector;
    public DataFlow flow;
    public Object result;
    public int state;
    public final CoroutineDispatcher2 body;

    public SuspendingCall(CoroutineDispatcher2 dispatcher, AbstractJob completion) {
        super(completion);
        this.body = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.body.collect(null, this);
    }
}
