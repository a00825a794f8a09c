// Stands in for kotlin-stdlib's continuation that passes a block's result on to its completion
// (startCoroutineUndispatched's wrapper); it is a served ContinuationImpl via SuspendLambda.
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class UnconfinedWrapper extends SuspendLambda {
    public UnconfinedWrapper(Continuation<Object> completion) {
        super(1, completion);
    }

    @Override
    public Object isConnected(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
