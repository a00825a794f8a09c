// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the renamed name
// SuspendTask, whose invokeSuspend is named runSuspend.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object runSuspend(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return runSuspend(result);
    }
}
