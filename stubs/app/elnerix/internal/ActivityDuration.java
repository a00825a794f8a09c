// Stands in for the state a scroll reset coroutine (ScrollStateResetSuspend) completes, under the
// renamed name ActivityDuration: reset says the reset ran; signal completes when it has.
package app.elnerix.internal;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ActivityDuration {
    public boolean reset;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
