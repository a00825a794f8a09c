/*
 * A suspend lambda that takes an int count and answers whether it is positive. invoke builds a
 * fresh instance through create, which stores the count, then runs invokeSuspend on it, so each
 * call works on its own copy.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ActiveCountCheck extends SuspendLambda implements Function2 {
    /**
     * Filled in by create before invokeSuspend reads it.
     */
    public int count;

    public ActiveCountCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ActiveCountCheck activeCountCheck = (ActiveCountCheck) create((Continuation) obj2, Integer.valueOf(intValue));
        return activeCountCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity 2 matches the two arguments invoke receives.
        ActiveCountCheck activeCountCheck = new ActiveCountCheck(2, continuation);
        activeCountCheck.count = ((Number) obj).intValue();
        return activeCountCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, otherwise the lambda finishes at once
        // without suspending, e.g. count 3 gives true and 0 or -1 gives false.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
