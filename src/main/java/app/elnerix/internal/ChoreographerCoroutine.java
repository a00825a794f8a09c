/*
 * Suspend lambda of arity two that, when run, returns the Choreographer of the thread it runs on.
 */
package app.elnerix.internal;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value; the scope argument is not kept.
        return ((ChoreographerCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // throwOnFailure rethrows if the lambda was resumed with a failure.
        // Choreographer.getInstance throws on a thread without a Looper.
        return Choreographer.getInstance();
    }

    public ChoreographerCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
