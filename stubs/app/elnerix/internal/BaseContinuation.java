// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib) as the base of the
// project's AbstractJob: a real library ContinuationImpl, so kotlinx.coroutines resumes it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements Chainable {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    private transient ComposeModifierChain chain;

    /** The context of a continuation as the project's copies type it. */
    public static ComposeModifierChain scopeOf(Continuation<?> continuation) {
        return ContextChain.of(continuation.getContext());
    }

    /** The library context, typed as the project's copies read it. */
    @Override
    public ComposeModifierChain getContext() {
        if (chain == null) {
            chain = ContextChain.of(super.getContext());
        }
        return chain;
    }

    /** The project's copy of getContext. */
    public ComposeModifierChain getScope() {
        return getContext();
    }

    /** The project's copy of getCallerFrame. */
    @Override
    public Chainable next() {
        Object frame = getCallerFrame();
        return frame instanceof Chainable ? (Chainable) frame : null;
    }

    /** The project's copy of releaseIntercepted; the library releases the real one itself. */
    public void dispose() {
    }
}
