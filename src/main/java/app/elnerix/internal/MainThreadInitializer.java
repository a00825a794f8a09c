/*
 * Coroutine body that pops the owner's route stack back to the "main" route. invoke builds a fresh
 * instance for each call and runs it at once. The body never suspends, so it completes in one
 * step.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainThreadInitializer extends SuspendLambda implements Function2 {
    public final RouteStack owner;

    public MainThreadInitializer(RouteStack routeStack, Continuation continuation) {
        super(2, continuation);
        this.owner = routeStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation.
        return ((MainThreadInitializer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MainThreadInitializer(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the stack is touched.
        ResultKt.throwOnFailure(obj);
        this.owner.popTo("main");
        return Unit.INSTANCE;
    }
}
