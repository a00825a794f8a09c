// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the renamed name Resumable.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    /** The given continuation as a Resumable, wrapped when it is a library one. */
    static Resumable of(Object continuation) {
        return continuation == null || continuation instanceof Resumable ? (Resumable) continuation : new ContinuationAlias(continuation);
    }
}
