/*
 * Adapts the calls ComposeSupport.kt makes to the constructors and static methods that hold the
 * actual bodies. Mostly it wraps loose callbacks in ComposeCallback, so the Java side can cast
 * them to ValueProvider, Callback or Action. Nothing here keeps state. Each call passes its
 * arguments on, casting the loosely typed ones, so a wrong type fails with ClassCastException at
 * the call. Zm is the only piece with logic of its own: it draws two circles from two animated
 * values.
 */
package app.elnerix.internal

import kotlin.jvm.internal.FunctionBase

/*
 * The Material and screen pieces ComposeSupport.kt builds under its renamed names, handed on to the
 * first-commit classes that hold the same bodies: Scaffold (lf0 -> ScaffoldView), DropdownMenu
 * (d4 -> SurfaceComponents.SurfaceContent), SnackbarHost's fade item (Fk0 = PulseIndicatorContent),
 * top bars and dialog buttons (X0 -> ScreenContent2), the blocked accounts list (K7 -> ScreenContent 4),
 * composable singletons (Ik -> ScreenLambda), the safety menu items (fC -> ComposeSectionRenderer 4),
 * banner, tab bar and report submit (ot -> AppScreenLambda); and the ambient circles' drawing (Zm).
 */

/**
 * A callback of ComposeSupport.kt (GC, IC or any Function0/Function1) in the forms the Java bodies
 * cast their callbacks to: ValueProvider (no argument), Callback (one argument) and Action.
 */
class ComposeCallback(private val action: Any?) : Action(), ValueProvider, Callback, FunctionBase<Any?> {
    /**
     * arity is 1 only when the wrapped action takes one argument; a no-argument function or a
     * non-function reports 0.
     */
    override val arity: Int
        get() = if (action is Function1<*, *>) 1 else 0

    override fun getValue2(): Any? = invoke()

    /**
     * A one-argument action called with no argument receives null; a non-function action does
     * nothing and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (action) {
        is Function0<*> -> action.invoke()
        is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(null)
        else -> Unit
    }

    /**
     * With one argument, a no-argument action still runs and the argument is dropped, so either
     * shape works where the other is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (action) {
        is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(p1)
        is Function0<*> -> action.invoke()
        else -> Unit
    }
}

/**
 * Null stays null, so an optional callback stays absent on the receiving side rather than becoming
 * a wrapper that does nothing.
 */
private fun callback(action: Any?): ComposeCallback? = if (action == null) null else ComposeCallback(action)

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colors, insets, content). */
object lf0 {
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int
    ) {
        ScaffoldView.scaffold(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, defaults
        )
    }
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content): shows content in the menu while expanded.
 */
object d4 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Any?,
        changed: Int
    ) {
        // The untyped parameters are cast to the target's types; null passes the nullable casts,
        // but composer must be a Composer.
        SurfaceComponents.SurfaceContent(
            expanded, callback(onDismissRequest), modifier as DashboardTheme?, offset, scrollState as SurfaceBorder?,
            properties as ViewState?, shape as SurfaceShape?, containerColor, tonalElevation, shadowElevation,
            content as ContentModifier?, composer as Composer, changed
        )
    }
}

/** SnackbarHost's animated item (FadeInFadeOutWithScale): key, current key, all keys, host state, kind. */
typealias Fk0 = PulseIndicatorContent

/** Top bars and dialog buttons with one action: 10 confirm, 11 dismiss, 12 blocked accounts top bar. */
fun X0(kind: Int, action: Any?): ScreenContent2 = ScreenContent2(kind, callback(action))

/** Scaffold content of the blocked accounts (kind 4): users, message, unblock (with the user), busy. */
fun K7(kind: Int, users: Any?, message: Any?, onUnblock: Any?, busy: Boolean): ScreenContent =
    ScreenContent(kind, users, message, callback(onUnblock), busy)

/** Composable singletons: d the block explanation text, e the safety options icon. */
object Ik {
    @JvmField
    val d: Any = ScreenLambda.BlockExplanation

    @JvmField
    val e: Any = ScreenLambda.MoreOptionsIcon
}

/** The safety menu's items: report, then unblock or block; each closes the menu (expanded). */
fun fC(onReport: Any?, isBlocked: Boolean, onUnblock: Any?, onBlock: Any?, expanded: Any?): ComposeSectionRenderer =
    ComposeSectionRenderer(callback(onReport), isBlocked, callback(onUnblock), callback(onBlock), expanded as StateRef)

/**
 * 1: the banner (message, action, busy); 2: the tab bar (selected tab, select, large font);
 * 3: the report dialog's submit (submitting, reason state, submit).
 */
fun ot(first: Any?, second: Any?, third: Any?, kind: Int): AppScreenLambda =
    if (kind == 3) {
        // Kind 3 takes its arguments in another order: the submitting flag first, the reason state
        // second, the submit callback third. Every other kind takes a callback second and a
        // Boolean third.
        AppScreenLambda(first as Boolean, second as MutableState, callback(third), kind)
    } else {
        AppScreenLambda(first, callback(second), third as Boolean, kind)
    }

/**
 * The ambient circles' drawing (kind 2): two soft accent circles that grow and shrink with breathing
 * and slide with drift (both 0..1); stronger when emphasized.
 */
class Zm(private val emphasized: Boolean, private val drift: Any?, private val breathing: Any?, private val kind: Int) : IC {
    override fun k(p1: Any?): Any? {
        val scope = p1 as DrawContext
        val size = scope.getSize()
        val width = PackedFloats.first(size)
        val height = PackedFloats.second(size)
        // Radii scale with the shorter side, so the circles keep the same size relation in
        // portrait and landscape.
        val side = minOf(width, height)
        val d = valueOf(drift)
        val b = valueOf(breathing)
        val strong = if (emphasized) 0.22f else 0.12f
        val soft = if (emphasized) 0.16f else 0.08f
        // On a 400 by 800 area with breathing 1 and drift 0, the first circle has radius 400 *
        // 0.40 = 160 at (80, 200) and the second 400 * 0.30 = 120 at (320, 600). As breathing
        // changes, one radius grows while the other shrinks.
        scope.drawCircle(
            BlackColor.withAlpha(strong, ScreenColors.n), side * (0.35f + 0.05f * b),
            PackedFloats.pack(width * (0.2f + 0.1f * d), height * 0.25f), 1f, null
        )
        scope.drawCircle(
            BlackColor.withAlpha(soft, ScreenColors.n), side * (0.3f + 0.05f * (1f - b)),
            PackedFloats.pack(width * (0.8f - 0.1f * d), height * 0.75f), 1f, null
        )
        return Unit
    }

    /**
     * A missing or non-numeric state reads as 0, which puts both circles at their drift-0 centres;
     * breathing 0 gives both radii 0.35 of the side.
     */
    private fun valueOf(state: Any?): Float = ((state as? ReadOnlyState)?.value as? Number)?.toFloat() ?: 0f
}
