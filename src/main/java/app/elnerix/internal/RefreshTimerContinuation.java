/*
 * Suspend lambda that, run in a TimerScope, restarts the owner's timer from owner.current using
 * the captured time. invoke builds a fresh copy through create, which binds the scope to value,
 * and then runs invokeSuspend straight away. The body has no suspension points.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshTimerContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final long time;

    public RefreshTimerContinuation(long time, Continuation completion) {
        super(2, completion);
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerScope scope = (TimerScope) obj;
        RefreshTimerContinuation continuation = (RefreshTimerContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        RefreshTimerContinuation state = new RefreshTimerContinuation(this.time, completion);
        // invokeSuspend reads the owner from this field, so create must set it. Otherwise value
        // stays null.
        state.value = obj;
        return state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any timer work.
        ResultKt.throwOnFailure(obj);
        TimerOwner owner = ((TimerScope) this.value).owner;
        TimerOwner.restartTimer(owner, owner.current, this.time, 1);
        return Unit.INSTANCE;
    }
}
