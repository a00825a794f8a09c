/*
 * Moves on by scheduling the slot one index after the given one.
 */
package app.elnerix.internal

private suspend fun retrySlot(connectivity: ConnectivityMonitor, index: Int) {
    scheduleSlot(connectivity, index + 1)
}
