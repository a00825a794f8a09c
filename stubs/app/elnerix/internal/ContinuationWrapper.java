// Stands in for kotlin-stdlib's createCoroutineUnintercepted continuation for a suspend block that is
// not a lambda: the first resume runs the block, the next one passes its result on.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper extends SuspendLambda {
    private final SuspendBlock block;
    private final Object receiver;
    private boolean started;

    public ContinuationWrapper(Continuation<Object> completion, CoroutineContext context, SuspendBlock block, Object receiver) {
        super(1, completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object isConnected(Object result) {
        ResultKt.throwOnFailure(result);
        // Every resume after the first just returns its result, while kotlin-stdlib throws
        // IllegalStateException on a third resume.
        if (started) {
            return result;
        }
        started = true;
        return block.invoke(receiver, this);
    }
}
