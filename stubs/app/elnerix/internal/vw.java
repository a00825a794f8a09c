// Stands in for kotlin-stdlib's EmptyCoroutineContext under the renamed holder vw the call screen
// reads (the context collectAsState collects in).
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class vw {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private vw() {
    }
}
