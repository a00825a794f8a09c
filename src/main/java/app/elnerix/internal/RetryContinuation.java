/*
 * Suspension state for RpcResponseHandler.readRpcResponse: L$0 and L$1 keep a handler and a string
 * across suspension, and invokeSuspend re-enters readRpcResponse with label's top bit set.
 */
package app.elnerix.internal;

public final class RetryContinuation extends AbstractJob {
    public RpcResponseHandler L$0;
    public String L$1;

    public Object result;

    public int label;

    public final RpcResponseHandler this$0;

    public RetryContinuation(RpcResponseHandler rpcResponseHandler, AbstractJob abstractJob) {
        super(abstractJob);
        this.this$0 = rpcResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readRpcResponse(null, this);
    }
}
