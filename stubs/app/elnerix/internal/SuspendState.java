// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under the renamed
// holder names the callers read (SuspendState, SuspendMarker, CoroutineState, CoroutineMarkers, Vn).
package app.elnerix.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holder of the marker a suspend function returns when it suspends. */
public class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    protected SuspendState() {
    }
}
