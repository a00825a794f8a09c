// Stands in for the missing class whose suspend function execute the first-commit continuation SuspendCallContinuation
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface CallExecutor {
    Object execute(Object value, Continuation continuation);
}
