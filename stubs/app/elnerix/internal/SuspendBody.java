// Stands in for the missing class whose suspend function run the first-commit continuation SuspendContinuation3
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object run(Continuation continuation);
}
