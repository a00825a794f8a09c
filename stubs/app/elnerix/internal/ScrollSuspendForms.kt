// Kotlin suspend forms of the scroll stand-in (Compose's PagerState.animateScrollToPage) under the
// name the Kotlin files call; ConnectivityMonitor implements it with a Continuation parameter.
package app.elnerix.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scrolls the pager to [page] with an animation. */
suspend fun scheduleSlot(state: ConnectivityMonitor, page: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { state.animateScrollToPage(page, it) }
}
