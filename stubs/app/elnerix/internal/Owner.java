// Stands in for the missing class whose suspend function execute the first-commit continuation OwnerContinuation
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object execute(Object value, Continuation continuation);
}
