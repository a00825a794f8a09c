// Stand-in for Compose runtime's default frame clocks (androidx.compose.runtime: DefaultChoreographerFrameClock
// and SdkStubsFallbackFrameClock) that Fallback.DEFAULT chooses between; the Choreographer one is the project's
// ChoreographerFrameClock on the main thread's Choreographer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.elnerix.internal.ChoreographerFrameClock
import app.elnerix.internal.MonotonicClock
import java.util.concurrent.FutureTask
import kotlinx.coroutines.delay

/** Frames from the main thread's Choreographer. */
object DefaultChoreographerFrameClock : MonotonicClock {
    private val clock: ChoreographerFrameClock by lazy {
        val mainLooper = Looper.getMainLooper()
        val choreographer = if (Looper.myLooper() == mainLooper) {
            Choreographer.getInstance()
        } else {
            val task = FutureTask { Choreographer.getInstance() }
            Handler(mainLooper).post(task)
            task.get()
        }
        ChoreographerFrameClock(choreographer, null)
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

/** Where there is no main looper (host-side runs against SDK stubs): a frame every 16 ms of System.nanoTime. */
object SdkStubsFallbackFrameClock : MonotonicClock {
    private const val FRAME_MILLIS = 16L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(FRAME_MILLIS)
        return onFrame(System.nanoTime())
    }
}
