// Stands in for the suspend block of kotlinx.coroutines' channelFlow builder (suspend ProducerScope<T>.() -> Unit)
// under the renamed name SuspendingAction; execute is its invoke.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface SuspendingAction {
    Object execute(Environment scope, Continuation continuation);
}
