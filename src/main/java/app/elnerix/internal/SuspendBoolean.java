/*
 * Job whose evaluate waits for the job's result through awaitInternal and returns it unchanged,
 * which may be the suspension marker. The constructor's flag is passed straight to JobSupport.
 */
package app.elnerix.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBoolean extends JobSupport implements CodecHandle {
    @Override
    public final Object evaluate(SuspendLambda continuation) {
        Object result = awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendBoolean(boolean active) {
        super(active);
    }
}
