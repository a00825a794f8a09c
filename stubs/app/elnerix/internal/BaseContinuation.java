// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib) as the base of the
// project's AbstractJob: a real library ContinuationImpl, so kotlinx.coroutines resumes it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** The project scope of a continuation: only the project's own continuations carry one. */
    public static ComposeModifierChain scopeOf(Continuation<?> continuation) {
        return continuation instanceof BaseContinuation ? ((BaseContinuation) continuation).getScope() : null;
    }

    /** The scope the project's copy keeps beside the library context (none by default). */
    public ComposeModifierChain getScope() {
        return null;
    }

    /** The project's copy of releaseIntercepted; the library releases the real one itself. */
    public void dispose() {
    }
}
