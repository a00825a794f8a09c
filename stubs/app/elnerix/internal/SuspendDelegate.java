// Stands in for the missing class whose suspend function perform the first-commit continuation SuspendContinuation6
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object perform(Object first, Object second, Object third, Continuation continuation);
}
