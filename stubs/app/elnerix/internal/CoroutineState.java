// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under another
// renamed holder name: same as SuspendState.
package app.elnerix.internal;

public final class CoroutineState extends SuspendState {
    private CoroutineState() {
    }
}
