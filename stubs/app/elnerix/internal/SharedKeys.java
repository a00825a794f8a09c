// Stands in for shared keys of the inlined libraries under one renamed holder: the coroutine exception
// handler key (kotlinx-coroutines CoroutineExceptionHandler.Key). Other members belong to other subsystems.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SharedKeys {
    private SharedKeys() {
    }

    public static final CoroutineContext.Key<CoroutineExceptionHandler> exceptionHandlerKey = CoroutineExceptionHandler.Key;

    /** Compose runtime: structuralEqualityPolicy(). */
    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;
}
