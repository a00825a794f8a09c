/*
 * Coroutine body that asks the reminder host's store to flush. invoke builds a fresh copy bound to
 * the given continuation and runs it at once with Unit.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStep2 extends SuspendLambda implements Function2 {
    public final ReminderHost host;

    public SuspendStep2(ReminderHost reminderHost, Continuation continuation) {
        super(2, continuation);
        this.host = reminderHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendStep2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendStep2(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before flush runs.
        ResultHelper.throwOnFailure(obj);
        return this.host.store.flush();
    }
}
