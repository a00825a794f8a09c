// Stands in for the missing class whose suspend function delay the first-commit continuation SuspendCallContinuation2
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object delay(long time, Object value, Continuation continuation);
}
