// Stands in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under the renamed holder
// DefaultValues: INSTANCE is the served object.
package app.elnerix.internal;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultValues {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultValues() {
    }
}
