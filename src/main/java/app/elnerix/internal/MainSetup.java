/*
 * A coroutine body that pops the captured RouteStack back to the "main" route. invoke uses create
 * to build a fresh instance holding the same navigator, then runs invokeSuspend once with Unit.
 * The body never suspends, so the pop happens during that call.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainSetup extends SuspendLambda implements Function2 {
    public final RouteStack $navigator;

    public MainSetup(RouteStack routeStack, Continuation continuation) {
        super(2, continuation);
        this.$navigator = routeStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainSetup mainSetup = (MainSetup) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        mainSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MainSetup(this.$navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        this.$navigator.popTo("main");
        return Unit.INSTANCE;
    }
}
