package app.elnerix.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

suspend fun PollingSuspendLambda(
    flag: MutableState<Boolean>,
    source: RepeatingTransition,
    scope: CoroutineScope
) {
    var internalFlag = 1.0f

    // Runs until the coroutine is cancelled, because nothing inside the loop breaks out.
    while (true) {
        withInfiniteAnimationFrameNanos { frameTimeNanos ->
            internalFlag = source.onFrame(frameTimeNanos, flag, scope, internalFlag)
        }
        // A zero scale pauses the loop until the scale turns positive again
        if (internalFlag == 0.0f) {
            snapshotFlow { scope.coroutineContext.durationScale }.first { it > 0f }
        }
    }
}
