// Stands in for the missing class whose suspend function a the first-commit continuation ResultContinuation
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface N9 {
    Object a(Continuation continuation);
}
