// Kotlin forms of the animation and scroll stand-ins (Compose's ScrollingLogic fling, FlingBehavior,
// TargetedFlingBehavior, animate(), LazyListAnimateScrollScope, withInfiniteAnimationFrameNanos,
// InfiniteTransition frames) under the names the Kotlin copies call.
package app.elnerix.internal

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The nested scroll scope a fling runs in (the node holding the ScrollingLogic). */
typealias OffsetScope = ScrollLogicHolder

/** Compose's ScrollingLogic. */
typealias OffsetHost = ScrollLogic

/** The velocity a fling starts with and ends with, kept across the fling. */
typealias OffsetState = MutableState<Offset>

/** The scroll scope a fling or scroll animation moves (ScrollScope.scrollBy is its apply). */
typealias ConversionScope = FloatMapper

/** TargetedFlingBehavior: a fling that reports the distance still to go. */
typealias ProgressFloatConverter = FloatDriver

/** InfiniteTransition. */
typealias RepeatingTransition = InfiniteTransition

/** FlingBehavior in Kotlin form: performFling(scope, initialVelocity) returns the velocity left over. */
interface SuspendFloatConverter {
    suspend fun convert(scope: ConversionScope, value: Float): Float
}

/** The logic's fling behaviour: the default decay fling at the screen density. */
val ScrollLogic.spring: FloatDriver
    get() = FlingBehavior(DecayHolder.forDensity(Resources.getSystem().displayMetrics.density))

/** reverseIfNeeded for a velocity or delta along the axis. */
fun ScrollLogic.adjustSign(value: Float): Float = reverseDelta(value)

/** performFling(scope, initialVelocity): the velocity left over. */
suspend fun FloatDriver.fling(scope: Any, initialVelocity: Float): Float =
    convertWithProgress(scope, initialVelocity, null)

/** TargetedFlingBehavior.performFling(scope, initialVelocity, onRemainingDistanceUpdated). */
suspend fun FloatDriver.convertWithProgress(scope: Any, initialVelocity: Float, onRemaining: Any?): Float =
    drive(scope, initialVelocity, onRemaining) as Float

/**
 * The remaining-distance callback FloatSuspendAdapter hands on (a pager's target page update). The
 * pager stand-in keeps no target page, so the distance is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun ProgressCallback(adapter: SuspendFloatConverter, scope: ConversionScope): Callback = Callback { Unit }

/** ScrollScope.scrollBy: scrolls by pixels and returns what was consumed. */
fun FloatMapper.scrollBy(pixels: Float): Float = apply(pixels)

/** The lazy list state a LazyListAnimateScrollScope (kept in the holder's value) scrolls. */
val BundleReader.state: Any?
    get() = value

private val BundleReader.listState: ConnectivityMonitor
    get() = value as ConnectivityMonitor

/** Index of the last item on screen (0 when none is). */
fun BundleReader.lastVisibleIndex(): Int = listState.layoutInfo.visibleItems.lastOrNull()?.index ?: 0

/** Jumps to the item at index. */
fun BundleReader.snapToIndex(index: Int) {
    listState.snapToItem(index, 0)
}

/**
 * Distance from the current position to the start of the item at index: its offset when on screen,
 * otherwise estimated from the average size of the items on screen.
 */
fun BundleReader.distanceTo(index: Int): Float {
    val state = listState
    val visible = state.layoutInfo.visibleItems
    visible.firstOrNull { it.index == index }?.let { return it.offset.toFloat() }
    if (visible.isEmpty()) return 0f
    // The average leaves out the spacing between items, which Compose's LazyListAnimateScrollScope
    // adds to it, so with spacing the distance to an off-screen item comes out short by that
    // spacing times the index gap.
    val averageSize = visible.sumOf { it.size } / visible.size
    return (averageSize * (index - state.firstVisibleItemIndex) - state.firstVisibleItemScrollOffset).toFloat()
}

/** Animates a float from initialValue to targetValue, calling block with each value and velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val animatable = AnimatedFloat(initialValue)
    val onFrame: (AnimationScope) -> Unit = { block(animatable.value as Float, animatable.velocity as Float) }
    suspendCoroutineUninterceptedOrReturn<Any?> {
        animatable.animateTo(targetValue, animationSpec, initialVelocity, onFrame, it)
    }
}

/** Runs onFrame with the next frame's time (the animation frame clock, FrameTicker). */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R =
    suspendCancellableCoroutine { cont ->
        val tick = FrameTicker.Tick { frameTimeNanos ->
            cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            false
        }
        // No InfiniteAnimationPolicy in the context is consulted; Compose's version hands the wait
        // to one when the context has it and only otherwise waits on the frame clock.
        FrameTicker.add(tick)
        cont.invokeOnCancellation { FrameTicker.remove(tick) }
    }

/** MotionDurationScale's factor; no context here carries one, so animations run at scale 1. */
@Suppress("UnusedReceiverParameter")
val kotlin.coroutines.CoroutineContext.durationScale: Float
    get() = 1f

/**
 * InfiniteTransition's frame: the stand-in's animations advance on FrameTicker themselves, so a frame
 * only reports the current duration scale.
 */
@Suppress("UNUSED_PARAMETER")
fun InfiniteTransition.onFrame(frameTimeNanos: Long, running: MutableState<Boolean>, scope: CoroutineScope, durationScale: Float): Float =
    scope.coroutineContext.durationScale

/** The semantics properties of a node by key. */
val SemanticsConfig.entries: Map<String, Any?>
    get() = values

/** Semantics keys the scroll-capture copy reads (SemanticsActions.ScrollByOffset). */
object ChoreographerKey {
    const val action = "ScrollByOffset"
}

/** SemanticsProperties.VerticalScrollAxisRange. */
object MainKey {
    const val entry = "VerticalScrollAxisRange"
}

/** An overlay's slide offset, animated on the frame clock. */
class OverlayOffset {
    private val animatable = AnimatedFloat(0f)

    val offset: Float
        get() = animatable.value as Float

    /** Animates the offset by delta. */
    suspend fun animateBy(delta: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { animatable.animateTo(offset + delta, null, it) }
    }
}

/** Whether an overlay shows. */
class OverlayVisibility(val visible: MutableState<Boolean>)

/** An overlay: its slide offset and its visibility. */
class OverlayState(val animation: OverlayOffset, val state: OverlayVisibility)
