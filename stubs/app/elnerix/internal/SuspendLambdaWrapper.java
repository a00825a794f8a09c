// Stands in for kotlin-stdlib's createCoroutineUnintercepted continuation used when the completion
// has the empty context; the same as ContinuationWrapper.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public class SuspendLambdaWrapper extends ContinuationWrapper {
    public SuspendLambdaWrapper(Continuation<Object> completion, Object receiver, SuspendBlock block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
