/*
 * Coroutine that finishes by resuming a wrapped continuation. D resumes it through its interceptor
 * with kotlinx's cancellable resume, while E resumes it directly on the current thread. Both pass
 * the completion state after converting it with recoverResult.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationAdapter extends AbstractContinuation implements Marker2 {
    public final Continuation continuation;

    public ContinuationAdapter(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public void D(Object obj) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), kotlinx.coroutines.CompletionStateKt.recoverResult(obj, this.continuation));
    }

    @Override
    public void E(Object obj) {
        this.continuation.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(obj, this.continuation));
    }

    @Override
    public final boolean X() {
        return true;
    }

    @Override
    public final Marker2 d() {
        Continuation continuation = this.continuation;
        if (continuation instanceof Marker2) {
            return (Marker2) continuation;
        }
        return null;
    }
}
