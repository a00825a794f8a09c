// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the renamed name Tm.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface Tm extends Continuation<Object> {
    /** The given continuation as a Tm, wrapped when it is a library one. */
    static Tm of(Object continuation) {
        return continuation == null || continuation instanceof Tm ? (Tm) continuation : new ContinuationAlias(continuation);
    }
}
