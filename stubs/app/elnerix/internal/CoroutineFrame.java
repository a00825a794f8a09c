// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the renamed name CoroutineFrame.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends Continuation<Object> {
    /** The given continuation as a CoroutineFrame, wrapped when it is a library one. */
    static CoroutineFrame of(Object continuation) {
        return continuation == null || continuation instanceof CoroutineFrame ? (CoroutineFrame) continuation : new ContinuationAlias(continuation);
    }
}
