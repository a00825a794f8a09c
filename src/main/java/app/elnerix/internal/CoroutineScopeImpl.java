package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps a fixed context; getCoroutineContext always returns the instance given here.
 */
public final class CoroutineScopeImpl implements CoroutineScope, Qn {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** The context under the renamed name (Hn) the callers of a Qn take, or null when it is not one. */
    @Override
    public final Hn o() {
        return this.coroutineContext instanceof Hn ? (Hn) this.coroutineContext : null;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
