// Stands in for Compose Material 3's SnackbarHost parts ComposeSupport.kt calls under renamed names: the
// timeout effect (Hk0), the item content (Gk0, SwitchableLambda) and Snackbar (ContentSlots); and Compose foundation's WindowInsetsHolder (vm0).
package app.elnerix.internal

import android.view.WindowInsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * SnackbarHost's LaunchedEffect(current): waits the message's time (Short, 4 s, as the accessibility
 * manager recommends) and dismisses it. A KC taking (scope, continuation), as LaunchedEffect runs it.
 */
class Hk0(private val current: Kk0?, private val accessibility: t0?, private val continuation: Continuation<*>?) : KC {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { showThenDismiss() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun showThenDismiss() {
        val data = current ?: return
        // Every message gets the Short time of 4 s here, whereas Material 3 gives Long messages 10
        // s and never times out Indefinite ones.
        val millis = (accessibility ?: t0.NONE).calculateRecommendedTimeoutMillis(4000L, false, true, false)
        delay(millis)
        data.dismiss()
    }
}

/** SnackbarHost's item content and Snackbar's text under their R8 name (kind 0 and 1 of SwitchableLambda). */
typealias Gk0 = SwitchableLambda

/** SnackbarHost's default snackbar (its ComposableSingletons lambda; SnackbarHostSingletons.a is the same one). */
object ContentSlots {
    /** Snackbar(data): the message (SwitchableLambda kind 1) in light text on a dark rounded surface, full width with a margin. */
    @JvmField
    val content = ComposableLambda(-1843527061, { data: Any?, composer: Any?, _: Any? ->
        val modifier = MaterialKit.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), 12f, 12f)
        val text = SwitchableLambda(data as Kk0, 1)
        val body: (Any?, Any?) -> Any? = { inner, _ ->
            MaterialKit.box(inner, MaterialKit.padding(null, 16f, 14f), null) { text.invoke(inner, 0) }
            Unit
        }
        MaterialKit.surface(
            composer, modifier, CornerShapes.rounded(4f), ColorFactory.fromArgb(0xFF313033.toInt()),
            ColorFactory.fromArgb(0xFFF4EFF4.toInt()), null, null, true, body
        )
        Unit
    }, false)
}

/** WindowInsetsHolder: the host window's insets when read; e is navigationBars. current(composer) is i. */
class vm0(@JvmField val e: Bars) {
    /** One insets type; e() gives its sizes in pixels. */
    class Bars(private val insets: InsetsValue) {
        fun e(): InsetsValue = insets
    }

    companion object {
        @JvmStatic
        fun i(composer: Any?): vm0 {
            val root = (composer as? Composer)?.owner?.root
            val view = if (root != null) NodeChain.rootOf(root).owner else null
            val bars = view?.rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())
            // Read once per call, and zero without a view or its root insets; Compose's
            // WindowInsetsHolder follows later inset changes.
            val value = if (bars != null) InsetsValue(bars.left, bars.top, bars.right, bars.bottom) else InsetsValue(0, 0, 0, 0)
            return vm0(Bars(value))
        }
    }
}

/** Insets.bottom under its renamed name. */
val InsetsValue.d: Int get() = bottom
