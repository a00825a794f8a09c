// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name Qn (o() is its coroutine
// context); Compose's produceState scope (DelegatingState) is one.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope. */
public interface Qn extends CoroutineScope {
    Hn o();

    @Override
    default CoroutineContext getCoroutineContext() {
        return o();
    }
}
