/*
 * Suspendable two-argument function that stores timeout under key in a KeyedValues receiver. Each
 * invoke builds a fresh copy bound to the receiver and continuation and runs it at once, finishing
 * without suspending.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateContinuation extends SuspendTask implements Function2
{
    /**
     * Set only on copies made by create; the instance built by the constructor keeps it null, so
     * one template serves many receivers.
     */
    public Object receiver;
    public final NamedKey key;
    public final Long timeout;
    
    public UpdateContinuation(NamedKey key, Long timeout, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.timeout = timeout;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        KeyedValues values = (KeyedValues) o;
        // The copy carries this call's receiver, leaving this instance unchanged for later calls.
        UpdateContinuation continuation = (UpdateContinuation) create((Continuation) o1, values);
        Unit unit = Unit.INSTANCE;
        continuation.runSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        Long timeout = this.timeout;
        UpdateContinuation copy = new UpdateContinuation(key, timeout, continuation);
        copy.receiver = receiver;
        return copy;
    }
    
    @Override
    public final Object runSuspend(Object result) {
        CoroutineSingletons marker = CoroutineMarkers.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the map is touched.
        ResultChecks.throwOnFailure(result);
        KeyedValues values = (KeyedValues) this.receiver;
        Long timeout = this.timeout;
        values.put(key, timeout);
        return Unit.INSTANCE;
    }
}
