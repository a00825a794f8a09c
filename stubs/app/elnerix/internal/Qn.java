// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name Qn (o() is its coroutine
// context); Compose's produceState scope (DelegatingState) is one. A Qn is also a RoomScope (the same
// CoroutineScope under LiveKit's name), so the project's scope (CoroutineScopeImpl) serves as a room's.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope. */
public interface Qn extends RoomScope {
    Hn o();

    @Override
    default CoroutineContext getCoroutineContext() {
        return o();
    }
}
