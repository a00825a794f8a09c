/*
 * A suspend lambda that pops the captured RouteStack back to the "journal" route. invoke builds a
 * fresh instance through create and runs invokeSuspend, which completes without suspending.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JournalCleanupCoroutine extends SuspendLambda implements Function2 {
    public final RouteStack $navigationStore;

    public JournalCleanupCoroutine(RouteStack routeStack, Continuation continuation) {
        super(2, continuation);
        this.$navigationStore = routeStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create keeps only the route stack; the CoroutineScope argument is not stored.
        JournalCleanupCoroutine coroutine = (JournalCleanupCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new JournalCleanupCoroutine(this.$navigationStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each run calls popTo again, so invoking this lambda twice pops twice.
        this.$navigationStore.popTo("journal");
        return Unit.INSTANCE;
    }
}
