// Stand-in for kotlinx.coroutines.Job as Compose foundation's FocusableInteractionNode copy
// (ActionViewModel) calls it: createJob(handler) is Job.invokeOnCompletion(handler), handed on to the
// project's Job copy (app.elnerix.internal.Provider, which names it invokeOnCompletion).
package androidx.compose.foundation;

import app.elnerix.internal.CompletionHandle;
import app.elnerix.internal.Function;

/** A job that runs a handler once it completes. */
public interface Provider extends app.elnerix.internal.Provider {
    /** Registers handler to run on completion; the returned handle unregisters it. */
    default CancelHandle createJob(Function handler) {
        CompletionHandle registration = invokeOnCompletion(handler);
        return registration::dispose;
    }
}
