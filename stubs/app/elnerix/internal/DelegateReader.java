// Stands in for the missing class whose suspend function read the first-commit continuation RecursiveCallState
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface DelegateReader {
    Object read(Object first, Object second, Object third, Continuation continuation);
}
