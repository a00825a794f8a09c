/*
 * Suspend lambda that, given a coroutine scope, launches LaunchBody for the owner in that scope.
 * It returns what Coroutines.launch returns, without waiting for the body.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final Owner owner;
    public Object scope;

    public LaunchCoroutine(Owner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance bound to the given scope, so one LaunchCoroutine can be
        // started more than once.
        return ((LaunchCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.owner, continuation);
        // The scope is kept in a field because invokeSuspend receives only the result object.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        YL.X(obj);
        return Coroutines.launch((CoroutineScope) this.scope, null, new LaunchBody(this.owner, null), 3);
    }
}
