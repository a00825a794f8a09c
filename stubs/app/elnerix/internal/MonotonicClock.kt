// Stand-in for androidx.compose.runtime.MonotonicFrameClock under the renamed name the Kotlin frame
// clock (ChoreographerFrameClock.kt) implements.
package app.elnerix.internal

/** A clock that runs onFrame with the next frame's time in nanoseconds. */
interface MonotonicClock {
    /**
     * Unlike Compose's MonotonicFrameClock, this is no coroutine context element and has no Key.
     */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
