// Stands in for the library names ComposeSupport.kt calls under renamed names: TextStyle (xr0, d = merge),
// LocalContentColor (sm), NoWhenBranchMatchedException (Dj), kotlin.sequences (Dh0), ViewModelStoreOwner (ex0, Av0),
// Density (hs), ComplexColorCompat (Ej), Animatable (x5, cI.a) and Crossfade (cI.f).
package app.elnerix.internal

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner

typealias xr0 = TextStyleSpec

/** TextStyle.merge(other). */
fun TextStyleSpec.d(other: TextStyleSpec?): TextStyle2 = merge(other)

/** LocalContentColor. */
object sm {
    @JvmField
    val a: CardStyleKey = MaterialKit.CONTENT_COLOR
}

typealias Dj = NoWhenBranchMatchedException

typealias ex0 = ViewModelStoreOwner

/** kotlin.sequences: generateSequence (F), mapNotNull (G), firstOrNull (E). */
object Dh0 {
    @JvmStatic
    fun F(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun G(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    @JvmStatic
    fun E(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}

/** The lambdas of ViewTreeViewModelStoreOwner.get: a view's parent view (w) and its owner tag (x). */
object Av0 {
    @JvmField
    val w: (Any?) -> Any? = { (it as View).parent as? View }

    @JvmField
    val x: (Any?) -> Any? = { (it as View).getTag(dz.elnerix.app.R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
}

/** Density, with fontScale (p) and Int.toDp (b0). */
typealias hs = Density

fun Density.p(): Float = fontScale()

fun Density.b0(px: Int): Float = toDp(px)

/**
 * ComplexColorCompat: a shader, a colour state list or a plain colour; f inflates a colour resource
 * through androidx core's ComplexColorCompat.inflate.
 */
class Ej(@JvmField val shader: android.graphics.Shader?, @JvmField val colors: android.content.res.ColorStateList?, @JvmField val color: Int) {
    companion object {
        @JvmStatic
        fun f(resources: android.content.res.Resources, id: Int, theme: android.content.res.Resources.Theme?): Ej? {
            val inflated = androidx.core.content.res.ComplexColorCompat.inflate(resources, id, theme) ?: return null
            // The colour state list is dropped here, so a selector resource gives only its default
            // colour. ComplexColorCompat keeps the list and changes colour with the view's state.
            return Ej(inflated.shader, null, inflated.color)
        }
    }
}

/** A composable lambda with one parameter called under its R8 name h(p1, composer, changed). */
fun ComposableLambda.h(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer, changed)

/** Animatable. */
typealias x5 = AnimatedFloat

/** Animatable(initialValue) (a) and Crossfade(targetState, modifier, animationSpec, label, content) (f). */
object cI {
    @JvmStatic
    fun a(initialValue: Float): AnimatedFloat = AnimatedFloat(initialValue)

    /** Intrinsics.areEqual (the library copies call kotlin's Intrinsics under this holder too). */
    @JvmStatic
    fun n(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNullParameter. */
    @JvmStatic
    fun v(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    /** Intrinsics.checkNotNullExpressionValue. */
    @JvmStatic
    fun u(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun s(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** Intrinsics.compare. */
    @JvmStatic
    fun x(first: Int, second: Int): Int = kotlin.jvm.internal.Intrinsics.compare(first, second)

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    @JvmStatic
    fun V(propertyName: String) = kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** Shows content for the target state, keyed by it so each state keeps its own slots; no fade. */
    @JvmStatic
    fun f(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: ComposableLambda,
          composer: Any?, changed: Int, defaults: Int) {
        // The modifier, animationSpec and label are ignored here, and only the target's content is
        // composed. Compose's Crossfade keeps the outgoing content composed while it fades the
        // alpha between the two, inside a Box that carries the modifier.
        val c = composer as pl
        c.U(-1, targetState)
        content.invoke(targetState, c, 0)
        c.p(false)
    }
}

/** PaddingValues(start, top, end, bottom). */
typealias kZ = ContentPadding

/** Alignment.Vertical (the pager's verticalAlignment). */
typealias qc = VerticalBias

/** A composable content lambda (pager page content, navigator content). */
typealias gk = ComposableLambda

/** FontWeight companion constants: Normal (k) and Medium (l). */
object OB {
    @JvmField
    val k: FontWeight = FontWeight.Normal

    @JvmField
    val l: FontWeight = FontWeight.Medium
}

/** LayoutDirection. */
typealias JK = Bundle2

/** protobuf's ByteString, with byteAt (c). */
typealias Se = ByteSequence

fun ByteSequence.c(index: Int): Byte = toByteString().byteAt(index)

/** The lazy list's interval list (MutableIntervalList), with get (e). */
typealias Xh = IntervalList.Intervals

fun IntervalList.Intervals.e(index: Int): IntervalEntry = get(index)

/** An interval's startIndex (a) and value (c). */
val IntervalEntry.a: Int get() = startIndex

val IntervalEntry.c: IntervalList.Content get() = value

/** DefaultLazyKey(index). */
fun fr(index: Int): Any = IntervalList.DefaultKey(index)
