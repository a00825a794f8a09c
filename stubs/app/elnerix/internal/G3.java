// Stands in for the missing class whose suspend function g the first-commit continuation SuspendStateMachine
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface G3 {
    Object g(long time, Object value, Continuation continuation);
}
