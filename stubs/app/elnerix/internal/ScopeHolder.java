// Stand-in for kotlinx.coroutines' ContextScope (internal; a CoroutineScope over one context): the
// scope StateMachineLambda's effect (kind 5) hands its observer, and the modifier nodes' scope
// (Modifier.Node.coroutineScope, read through its context field by the FocusableInteractionNode copy).
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
