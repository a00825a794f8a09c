// Stands in for the missing class whose suspend function awaitCall the first-commit continuation
// SuspendingCallState re-enters through its static form (receiver first, continuation last).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class CallOwner {
    public abstract Object awaitCall(Object value, Continuation continuation);

    public static Object awaitCall(CallOwner owner, Object value, Continuation continuation) {
        return owner.awaitCall(value, continuation);
    }
}
