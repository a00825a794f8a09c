/*
 * Coroutine body that marks an ActivityDuration as reset and then completes its signal with null.
 * invoke builds a fresh copy bound to the given continuation and runs it at once; the body never
 * suspends and returns Unit.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollStateResetSuspend extends SuspendLambda implements Function2 {
    public final ActivityDuration state;

    public ScrollStateResetSuspend(ActivityDuration activityDuration, Continuation continuation) {
        super(2, continuation);
        this.state = activityDuration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollStateResetSuspend) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollStateResetSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        ActivityDuration activityDuration = this.state;
        // The flag is set before the signal completes, so code resumed by the signal finds reset
        // already true.
        activityDuration.reset = true;
        activityDuration.signal.complete(null);
        return Unit.INSTANCE;
    }
}
