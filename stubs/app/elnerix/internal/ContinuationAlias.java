// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the renamed names Tm,
// Resumable, ContinuationHandle and CoroutineFrame: wraps a library continuation and forwards.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation seen under the project's names; every call goes to the wrapped one. */
public final class ContinuationAlias implements Tm, Resumable, ContinuationHandle, CoroutineFrame {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    ContinuationAlias(Object delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
