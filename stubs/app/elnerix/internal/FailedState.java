// Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines) as JobStateHolder presents a
// job's state: the job completed with cause.
package app.elnerix.internal;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
