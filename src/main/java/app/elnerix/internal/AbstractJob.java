/*
 * Base suspending continuation that carries a ComposeModifierChain scope, taken from the wrapped
 * continuation through BaseContinuation.scopeOf when none is given. getScope refuses a missing
 * scope, and dispose uses that scope to look up the interceptor entry before it touches the
 * parent.
 */
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class AbstractJob extends BaseContinuation {
    /**
     * Neither constructor sets it, so it starts null; dispose reads it and then replaces it with
     * CompletedContinuation.INSTANCE.
     */
    public transient Continuation parent;
    public final ComposeModifierChain scope;

    public AbstractJob(Continuation parent, ComposeModifierChain scope) {
        super(parent);
        this.scope = scope;
    }

    public AbstractJob(Continuation superContinuation) {
        // A null wrapped continuation gives a null scope, which getScope later rejects.
        this(superContinuation, superContinuation != null ? BaseContinuation.scopeOf(superContinuation) : null);
    }

    @Override
    public ComposeModifierChain getScope() {
        ComposeModifierChain scope = this.scope;
        AppHelpers.requireNonNull(scope);
        return scope;
    }

    @Override
    public void dispose() {
        Continuation superContinuation = this.parent;
        // Skipped when the field is null or points back to this object; inside the branch the
        // interceptor entry must be present in the scope or requireNonNull fails.
        if (superContinuation != null && superContinuation != this) {
            Keyed fn = getScope().withDraw(Logs.interceptorKey);
            AppHelpers.requireNonNull(fn);
            Interceptor currentContinuation = (Interceptor) fn;
            ResumableDispatcher resumableDispatcher = (ResumableDispatcher) superContinuation;
            AtomicReferenceFieldUpdater updater;
            // Spin until the reusable slot is no longer claimed.
            do {
                updater = ResumableDispatcher.reusableContinuationUpdater;
            } while (updater.get(resumableDispatcher) == CoroutineSupport.REUSABLE_CLAIMED);
            Object obj = updater.get(resumableDispatcher);
            ReusableContinuation jgVar = obj instanceof ReusableContinuation ? (ReusableContinuation) obj : null;
            if (jgVar != null) {
                jgVar.release();
            }
        }
        // Set on every call, whether or not a release happened.
        this.parent = CompletedContinuation.INSTANCE;
    }
}
