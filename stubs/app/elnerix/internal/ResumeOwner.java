// Stands in for the missing class whose suspend function resume the first-commit continuation ResumeContinuation
// re-enters: only that function, in its JVM form (the arguments, then the continuation).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object value, Continuation continuation);
}
