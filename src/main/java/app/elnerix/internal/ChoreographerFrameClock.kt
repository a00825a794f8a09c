/*
 * Delivers frame timestamps to suspending callers in one of two modes, and the constructor fixes
 * which one. In mode 0 a frame callback entry goes to a UiDispatcher that drives the same
 * Choreographer, or straight to the Choreographer. Either way it is withdrawn again if the caller
 * is cancelled. In mode 1 callers wait until an AutoInitState is committed, parked as
 * continuations in its list, and then delegate to the wrapped clock. The source and holder fields
 * are stored untyped and cast back according to mode.
 */
package app.elnerix.internal

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : MonotonicClock {
    /**
     * 0 means source is a Choreographer and holder a nullable UiDispatcher. 1 means source is a
     * MonotonicClock and holder an AutoInitState. Any value other than 0 takes the else branch.
     */
    val mode: Int
    val source: Any
    val holder: Any?

    constructor(source: Choreographer, dispatcher: UiDispatcher?) {
        mode = 0
        this.source = source
        holder = dispatcher
    }

    constructor(source: MonotonicClock) {
        mode = 1
        this.source = source
        holder = AutoInitState()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return when (mode) {
            0 -> {
                // Without a constructor dispatcher, the context element under Logs.dispatcherKey
                // is used. If it is absent or not a UiDispatcher, handler is null and the direct
                // Choreographer path runs.
                val handler = holder as UiDispatcher?
                    ?: coroutineContext[Logs.dispatcherKey] as? UiDispatcher

                suspendCancellableCoroutine { cont ->
                    val r = FrameCallbackEntry(cont, this, onFrame)
                    // A dispatcher bound to a different Choreographer is ignored, so the entry
                    // goes to source directly.
                    if (handler != null && handler.choreographer == source) {
                        // Queue on the dispatcher and schedule its frame callback once.
                        synchronized(handler.lock) {
                            handler.frameCallbacks.add(r)
                            if (!handler.frameScheduled) {
                                handler.frameScheduled = true
                                handler.choreographer.postFrameCallback(handler.dispatchCallback)
                            }
                        }
                        // Removing under the same lock keeps a cancelled entry out of the next
                        // batch the dispatcher runs.
                        cont.invokeOnCancellation {
                            synchronized(handler.lock) {
                                handler.frameCallbacks.remove(r)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(r)
                        cont.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(r)
                        }
                    }
                }
            }

            else -> {
                val state = holder as AutoInitState
                // Wait until the state is opened before delegating.
                if (!synchronized(state.lock) { state.committed }) {
                    // The state can be committed between the check above and this call, so sync
                    // checks again under the lock before parking.
                    suspendCancellableCoroutine<Unit> { cont ->
                        sync(state, cont)
                    }
                }
                (source as MonotonicClock).withFrameNanos(onFrame)
            }
        }
    }

    /**
     * Adds cont to the awaiters under the lock, or resumes it at once when the state opened
     * meanwhile; cancellation removes it so a cancelled waiter does not stay listed.
     */
    private fun sync(state: AutoInitState, cont: CancellableContinuation<Unit>) {
        synchronized(state.lock) {
            if (state.committed) {
                cont.resume(Unit)
                return
            }
            @Suppress("UNCHECKED_CAST")
            val blocks = state.values as ArrayList<Any>
            blocks.add(cont)
        }
        cont.invokeOnCancellation {
            synchronized(state.lock) {
                @Suppress("UNCHECKED_CAST")
                ((state.values as ArrayList<Any>)).remove(cont)
            }
        }
    }
}
