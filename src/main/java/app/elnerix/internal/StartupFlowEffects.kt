/*
 * Effect bodies for the start-up sequence, plus the content drawn for each stage. Each KC class
 * captures the current flags and states. Its i call starts a suspend block directly on the
 * continuation it is given and returns either the result or the suspended marker. Fm0 moves
 * stageState through the intro and then sets introDoneState. Gm0 reads that flag to choose the
 * preparing stage, the loading stage or the finish. Em0 animates the progress value that Hm0
 * reads.
 */
package app.elnerix.internal

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The start-up flow's effects (ComposeSupport.startupFlow): each is a LaunchedEffect block, called as
 * i(scope, continuation), except Hm0, the content shown for each stage.
 */

/** Runs a suspend block on the continuation the effect runtime hands over. */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

/** Moves the progress animation to the given progress (or to full once ready). */
class Em0(
    private val progress: Float?,
    private val isPreparing: Boolean,
    private val isReady: Boolean,
    private val fade: x5,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : KC {
    // The first argument is ignored. p2 must be a Continuation<Unit>, or the cast in runEffect
    // fails.
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        // When ready and not preparing, the target is 1. Otherwise progress is clamped: 1.3 gives
        // 1, -0.2 gives 0, and null gives 0.
        val target = if (isReady && !isPreparing) 1f else (progress ?: 0f).coerceIn(0f, 1f)
        // animateTo receives the continuation, so this effect stays suspended until the 600 ms
        // tween ends or is cancelled.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            fade.animateTo(target, Animations.tween(600, 0, Easings.FastOutSlowInEasing), cont)
        }
    }
}

/** The intro: the logo, then the quote, then marks the intro done. */
class Fm0(private val stageState: kV, private val introDoneState: kV, @Suppress("UNUSED_PARAMETER") completion: Any?) : KC {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        stageState.value = StartupStage.BRAND
        // The brand stage shows for 1.2 s and the quote for 2.4 s. If the effect is cancelled
        // during either delay, introDoneState is never set.
        delay(1200)
        stageState.value = StartupStage.QUOTE
        delay(2400)
        introDoneState.value = true
    }
}

/**
 * After the intro: shows the preparing screen while preparing, the loading orbit while not ready,
 * and calls onFinished once (exitStarted) when ready.
 */
class Gm0(
    private val isReady: Boolean,
    private val isPreparing: Boolean,
    private val isFirstLaunch: Boolean,
    private val introDoneState: kV,
    private val exitStartedState: kV,
    private val stageState: kV,
    private val onFinished: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : KC {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        // A value in introDoneState that is not a Boolean throws ClassCastException.
        val introDone = introDoneState.value as Boolean
        // Preparing takes priority. Before the intro is done, neither later branch runs, so the
        // intro stages stay on screen.
        if (isPreparing) {
            stageState.value = StartupStage.PREPARING
        } else if (introDone && !isReady) {
            stageState.value = StartupStage.LOADING
        } else if (introDone && exitStartedState.value != true) {
            // The flag is set before the delay, so if this effect is relaunched during the wait it
            // does not call onFinished a second time.
            exitStartedState.value = true
            if (!isFirstLaunch) {
                // Only a launch that is not the first gets the 200 ms pause; a first launch
                // finishes at once.
                delay(200)
            }
            ((onFinished as androidx.compose.runtime.State<*>).value as GC).a()
        }
    }
}

/** The content of one stage: the animated progress is passed while a progress is known and not ready. */
class Hm0(
    private val progress: Float?,
    private val isPreparing: Boolean,
    private val fade: x5,
    private val isReady: Boolean
) : ComposeLambda {
    override fun invoke(stage: Any?, composer: Any?, changed: Any?): Any? {
        val value = if (progress != null && !isReady) fade.value as Float else null
        // Only bits 1 to 3 of the caller's changed flags (mask 14) are passed on.
        ComposeSupport.startupStageContent(stage!!, value, isPreparing, composer!!, (changed as Int) and 14)
        return Unit
    }
}
