// Stands in for a LiveKit Room's coroutine scope (kotlinx.coroutines.CoroutineScope) under the
// renamed name RoomScope.
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;

public interface RoomScope extends CoroutineScope {
}
