// Stands in for Compose's HorizontalPager (androidx.compose.foundation.pager: PagerState, the Pager layout,
// PagerDefaults.flingBehavior's page snapping and page nested-scroll connection) under the renamed names
// ComposeSupport.kt calls, on the lazy-list stand-in (ConnectivityMonitor, LazyLists); also q50.
package app.elnerix.internal

import android.content.res.Resources
import androidx.compose.foundation.ScrollSemanticsElement
import kotlin.math.abs

/**
 * PagerState: a lazy-list state whose items are the pages, with the page count. A released drag
 * settles on a page through the snap fling of the pager showing the state.
 */
open class mr(initialPage: Int, @JvmField val pageCount: () -> Int) : ConnectivityMonitor(initialPage) {
    /** The fling of the pager showing this state (set by WL.c). */
    @JvmField
    var snapFling: cl0? = null

    override fun fling(velocity: Float) {
        val snap = snapFling
        if (snap != null) snap.settle(this, velocity) else super.fling(velocity)
    }
}

/** PagerSnapDistance.atMost(pages): a fling moves at most [pages] pages from the page it starts on. */
class zZ(@JvmField val pages: Int = 1) {
    fun limit(startPage: Int, targetPage: Int): Int = targetPage.coerceIn(startPage - pages, startPage + pages)
}

/**
 * The pager's final-snapping-bound lambda (kind 3 of the renamed lambda class): a fling faster than
 * 400 dp/s goes on to the page in its direction, a slower one to the nearer page. Pages run left to
 * right here in either layout direction.
 */
class Pm(kind: Int, private val state: mr, layoutDirection: JK) {
    /** The page (lowerPage or upperPage, around the scroll position) a fling with velocity ends on. */
    fun choose(velocity: Float, lowerPage: Int, upperPage: Int): Int {
        val offsets = state.itemOffsets
        val lower = offsets[lowerPage]
        val upper = offsets[upperPage]
        val minVelocity = 400f * Resources.getSystem().displayMetrics.density
        return when {
            upper == lower -> lowerPage
            abs(velocity) >= minVelocity -> if (velocity > 0f) upperPage else lowerPage
            (state.value - lower) * 2 >= upper - lower -> upperPage
            else -> lowerPage
        }
    }
}

/** SnapLayoutInfoProvider(state, bound, distance): where a fling of the pager ends. */
class PagerSnapLayout(private val state: mr, private val bound: Pm, private val distance: zZ) {
    /** The scroll position of the page a fling with velocity (pixels per second) settles on. */
    fun targetOffset(velocity: Float): Int {
        val offsets = state.itemOffsets
        if (offsets.isEmpty()) {
            return state.value
        }
        val position = state.value
        var lowerPage = 0
        for (i in offsets.indices) {
            if (offsets[i] <= position) lowerPage = i
        }
        val upperPage = minOf(lowerPage + 1, offsets.size - 1)
        val nearest = if ((position - offsets[lowerPage]) * 2 >= offsets[upperPage] - offsets[lowerPage]) upperPage else lowerPage
        val page = distance.limit(nearest, bound.choose(velocity, lowerPage, upperPage))
        return minOf(offsets[page], state.maxValue)
    }
}

fun dH(state: mr, bound: Pm, distance: zZ): PagerSnapLayout = PagerSnapLayout(state, bound, distance)

/**
 * snapFlingBehavior(snapLayout, decay, snapSpec): the pages settle on the page snapLayout picks,
 * animated with snapSpec.
 */
class cl0(@JvmField val snapLayout: PagerSnapLayout, decay: DecayHolder, @JvmField val snapSpec: FloatAnimationSpec) :
    FlingBehavior(decay) {
    fun settle(state: mr, velocity: Float) {
        state.startScroll(snapLayout.targetOffset(velocity), snapSpec)
    }
}

/**
 * The pager's nested-scroll connection (PagerDefaults.pageNestedScrollConnection), keyed on the state.
 * The stand-in has no nested scrolling, so it only names its state.
 */
class kr(@JvmField val state: mr)

/** rememberSplineBasedDecay(). */
object lm0 {
    @JvmStatic
    fun a(composer: Any?): DecayHolder = FlingDefaults.decay(composer)
}

/** The receiver of the page content (PagerScope). */
private object PagerScopeInstance

/** The pager layout (Pager, HorizontalPager's body). */
object WL {
    /**
     * Every page is composed (beyondViewportPageCount is not needed) and laid out as wide as the
     * pager (PageSize.Fill), one after another; the state's position scrolls them and a released
     * drag snaps to a page (SnapPosition.Start).
     */
    @JvmStatic
    fun c(
        modifier: gU, state: mr, contentPadding: kZ, flingBehavior: cl0, userScrollEnabled: Boolean,
        beyondViewportPageCount: Int, pageSpacing: Float, pageSize: ND, nestedScrollConnection: kr,
        verticalAlignment: qc, snapPosition: ND, content: gk, composer: pl, changed: Int, changed1: Int
    ) {
        composer.startReplaceableGroup(0x50616765)
        state.snapFling = flingBehavior
        val count = state.pageCount()
        // No clip is added, so pages placed outside the pager's width still draw, whereas
        // Compose's pager clips its content to its bounds.
        val gestures = ScrollModifiers.scrollable(ScrollSemanticsElement(state), state, Orientation.Horizontal, userScrollEnabled)
        // contentPadding pads the whole pager here, so pages never scroll through it, whereas
        // Compose's pager applies it inside the viewport, where pages can scroll into the padded
        // area.
        val chain = androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(gestures), contentPadding)
        LazyLists.emitNode(composer, PagerPolicy(state, pageSpacing, verticalAlignment), chain) {
            for (page in 0 until count) {
                composer.startMovableGroup(0x70616765, page)
                LazyLists.emitNode(composer, LazyLists.ItemPolicy.INSTANCE, DashboardTheme.INSTANCE) {
                    content.invoke(PagerScopeInstance, page, composer, 0)
                }
                composer.endMovableGroup()
            }
        }
        composer.endReplaceableGroup()
    }

    /** The pager's node: the page nodes side by side, each as wide as the pager, spacing apart. */
    private class PagerPolicy(val state: mr, val spacingDp: Float, val alignment: qc) : IntrinsicMeasurePolicy {
        override fun measure(scope: MeasureScopeContext, measurables: List<*>, constraints: Long): MeasureResult {
            val spacing = if (spacingDp == 0f) 0 else scope.roundToPx(spacingDp)
            val bounded = Constraints.hasBoundedWidth(constraints)
            val maxHeight = Constraints.maxHeight(constraints)
            val pageConstraints = if (bounded) {
                Constraints.create(Constraints.maxWidth(constraints), Constraints.maxWidth(constraints), 0, maxHeight)
            } else {
                // An unbounded width is accepted here, with pages measured freely and the widest
                // setting the page width, whereas Compose's pager throws IllegalStateException
                // when measured with an infinite width.
                Constraints.create(0, Constraints.INFINITY, 0, maxHeight)
            }
            val placeables = measurables.map { (it as DrawScope2).measure(pageConstraints) }
            val pageWidth = if (bounded) Constraints.maxWidth(constraints) else placeables.maxOfOrNull { it.width } ?: 0
            val n = placeables.size
            val offsets = IntArray(n) { it * (pageWidth + spacing) }
            val width = Constraints.constrainWidth(constraints, pageWidth)
            val height = Constraints.constrainHeight(constraints, placeables.maxOfOrNull { it.height } ?: 0)
            // Not for an intrinsic-size query: the state learns the pages and its container.
            if (scope is NodeCoordinator) {
                state.attachContainer(scope.layoutNode)
                state.viewportSize = width
                state.maxValue = if (n == 0) 0 else offsets[n - 1]
                state.onMeasured(offsets, IntArray(n) { pageWidth }, List<Any>(n) { it })
            }
            return scope.layout(width, height, null, object : Callback {
                override fun invoke(placementScope: Any?): Any {
                    // Read at placement, so a scroll only moves the pages.
                    val position = state.value.coerceIn(0, state.maxValue)
                    for (i in 0 until n) {
                        val x = offsets[i] - position
                        val y = alignment.biasedPosition(placeables[i].height, height)
                        placeables[i].place((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL), 0f, null)
                    }
                    return Unit
                }
            })
        }
    }
}

/**
 * The parameter type of ComposeSupport's abstract matchesItem/getItemAt. Nothing in the app
 * subclasses ComposeSupport, so this is only a type.
 */
interface q50
