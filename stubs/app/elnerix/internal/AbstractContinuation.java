// Stands in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines) under the renamed name and the R8
// member names the project's copy of ScopeCoroutine (ContinuationAdapter) overrides.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractContinuation extends AbstractCoroutine<Object> {
    public AbstractContinuation(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** afterCompletion. */
    public abstract void D(Object state);

    /** afterResume. */
    public abstract void E(Object state);

    /** isScopedCoroutine. */
    public abstract boolean X();

    /** The caller frame (none by default). */
    public Marker2 d() {
        return null;
    }

    @Override
    protected final void afterCompletion(Object state) {
        D(state);
    }

    @Override
    protected final void afterResume(Object state) {
        E(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return X();
    }
}
