/*
 * Predicate over SharingCommand values, run as a suspending two-argument function. invoke stores
 * the command in a fresh instance through create. invokeSuspend then returns true for any command
 * other than START and false for START, without ever suspending.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartStateCheck extends SuspendLambda implements Function2 {
    /**
     * The command under test; create sets it before invokeSuspend reads it.
     */
    public Object state;

    public StartStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((StartStateCheck) create((Continuation) o2, (SharingCommand) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StartStateCheck startStateCheck = new StartStateCheck(2, completion);
        startStateCheck.state = value;
        return startStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A STOP or any other non-START command yields true.
        return Boolean.valueOf(((SharingCommand) this.state) != SharingCommand.START);
    }
}
