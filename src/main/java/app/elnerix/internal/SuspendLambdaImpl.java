/*
 * Implements three suspend lambdas that do no work, selected by mode. Each invoke creates a new
 * instance with the same mode bound to the given completion, runs invokeSuspend on it with Unit,
 * and returns Unit. invokeSuspend only rethrows a failed result and otherwise returns Unit,
 * identically for every mode.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaImpl extends SuspendLambda implements ComposeLambda {
    public final int mode;

    public SuspendLambdaImpl(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object completion) {
        SuspendLambdaImpl continuation;
        switch (this.mode) {
            case 0:
                continuation = new SuspendLambdaImpl(3, (Continuation) completion, 0);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Number) arg1).floatValue();
                continuation = new SuspendLambdaImpl(3, (Continuation) completion, 1);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Likewise, arg1 must be a TimeValue here, or the cast throws ClassCastException.
                long durationMillis = ((TimeValue) arg1).value;
                continuation = new SuspendLambdaImpl(3, (Continuation) completion, 2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default:
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The Unit passed in from invoke is not a failure, so this throws only when the
                // lambda is resumed with a failed result.
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                CoroutineSingletons singletonf = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                CoroutineSingletons singletonl = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
