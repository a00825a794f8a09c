// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the renamed name ContinuationHandle.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
    /** The given continuation as a ContinuationHandle, wrapped when it is a library one. */
    static ContinuationHandle of(Object continuation) {
        return continuation == null || continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation : new ContinuationAlias(continuation);
    }
}
