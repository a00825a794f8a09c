// Stands in for kotlinx.coroutines' ContextScope (internal; what CoroutineScope(context) makes) as
// OutlinedActionHelper.createStateHolder hands it on, typed as the StateHolder its caller declares:
// ready while the scope's job (if any) is active; its state is the snapshot in force.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeStateHolder implements CoroutineScope, StateHolder {
    private final CoroutineContext context;

    public ScopeStateHolder(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean isReady() {
        return JobKt.isActive(context);
    }

    @Override
    public StateSnapshot getState() {
        return Snapshots.current();
    }
}
