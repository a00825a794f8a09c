// Stands in for kotlinx.coroutines' CoroutineScope(context) factory under the renamed holder
// LayoutDefaults calls; hands on to the served library.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharedSetup {
    private SharedSetup() {
    }

    /** A scope over the given context. */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
