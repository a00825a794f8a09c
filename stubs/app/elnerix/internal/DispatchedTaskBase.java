// Stands in for kotlinx.coroutines.DispatchedTask (kotlinx-coroutines, internal members there) under the
// names the project's copy of DispatchedContinuation (ResumableDispatcher) overrides and calls.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchedTask;

public abstract class DispatchedTaskBase extends DispatchedTask<Object> {
    public DispatchedTaskBase(int resumeMode) {
        super(resumeMode);
    }

    /** The library's delegate. */
    public abstract Continuation getCallerFrame();

    public abstract Object takeState();

    @Override
    public final Continuation<Object> getDelegate$kotlinx_coroutines_core() {
        return getCallerFrame();
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        return takeState();
    }

    public final void handleFatalException(Throwable exception) {
        handleFatalException$kotlinx_coroutines_core(exception);
    }
}
