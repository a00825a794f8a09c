/*
 * A coroutine body that, once run, pops the RouteStack back to its "main" entry and finishes
 * without suspending.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectCoroutine2 extends SuspendLambda implements Function2 {
    public final RouteStack client;

    public ConnectCoroutine2(RouteStack routeStack, Continuation continuation) {
        super(2, continuation);
        this.client = routeStack;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Each call makes a fresh copy through create and runs that copy, so this instance's own
        // state is not reused between calls.
        ConnectCoroutine2 coroutine = (ConnectCoroutine2) create(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConnectCoroutine2(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so popTo is skipped when the result is a failure.
        ResultKt.throwOnFailure(result);
        this.client.popTo("main");
        return Unit.INSTANCE;
    }
}
