package app.elnerix.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/** Suspends until [signal] emits a matching value, then cancels [onComplete]. */
private suspend fun waitThenComplete(signal: Flow<Boolean>, onComplete: CoroutineScope) {
    // False values are skipped. If the flow ends without a true value, first() throws
    // NoSuchElementException.
    signal.filter { it }.first()
    onComplete.cancel()
}
