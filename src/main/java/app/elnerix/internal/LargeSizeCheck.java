/*
 * A suspend lambda that takes a size as a Number plus a continuation. It creates a fresh instance
 * holding the long size and returns true when that size exceeds 2097152.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LargeSizeCheck extends SuspendBlock implements Lambda2 {
    public long sizeBytes;

    public LargeSizeCheck(int arity, Resumable continuation) { super(arity, continuation); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((LargeSizeCheck) create((Resumable) obj2, longValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED; ResultChecks.throwOnFailure(obj); return this.sizeBytes > 2097152L; }

    @Override
    public final Resumable create(Resumable continuation, Object obj) { LargeSizeCheck lambda = new LargeSizeCheck(2, continuation); lambda.sizeBytes = ((Number) obj).longValue(); return lambda; }
}
