// Stands in for the missing class whose suspend function runSuspend the first-commit continuation
// ResumableContinuation re-enters through its static form (receiver first, continuation last).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationOwner {
    public abstract Object runSuspend(Object first, float x, float y, Object second, Continuation continuation);

    public static Object runSuspend(ContinuationOwner owner, Object first, float x, float y, Object second, Continuation continuation) {
        return owner.runSuspend(first, x, y, second, continuation);
    }
}
