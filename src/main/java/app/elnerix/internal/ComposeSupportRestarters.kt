/*
 * Each class captures the arguments of one call to a ComposeSupport composable and, when invoked
 * with a composer, calls that composable again with them. The private forced helper sets bit 0 of
 * the captured flags and passes them through Updater.updateChangedFlags. Only changed goes through
 * forced, and the classes share no state. o7 picks one of its two targets from its kind field.
 */
package app.elnerix.internal

/*
 * Restart lambdas of the composables in ComposeSupport.kt (stored in scope.d): each one calls its
 * composable again with the arguments of the last call, forcing recomposition (changed or 1). The
 * trailing int some constructors take is the lambda's kind; o7 serves two composables.
 */

private fun forced(changed: Int): Int = Updater.updateChangedFlags(changed or 1)

/**
 * Restarts styledText with the captured colour, style and content. The colour is held as a Long
 * and passed on unchanged.
 */
class r50(private val color: Long, private val style: xr0, private val content: KC, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    // The second parameter is never read. The composer arrives as the first and must be a pl, or
    // the cast throws ClassCastException.
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.styledText(color, style, content, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts progressContainer with all twelve captured arguments in their original order. Several
 * neighbours share a type (alignment and itemAlignment are both ND), so a wrong order still
 * compiles. A new parameter needs a field here at the matching position.
 */
class pZ(
    private val state: mr,
    private val modifier: gU,
    private val padding: kZ,
    private val alignment: ND,
    private val count: Int,
    private val spacing: Float,
    private val anchor: qc,
    private val flingBehavior: cl0,
    private val scrollEnabled: Boolean,
    private val scrollConnection: kr,
    private val itemAlignment: ND,
    private val content: gk,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.progressContainer(
            state, modifier, padding, alignment, count, spacing, anchor, flingBehavior, scrollEnabled, scrollConnection,
            itemAlignment, content, composer as pl, forced(changed)
        )
        return Unit
    }
}

/**
 * Restarts blockedUsersScreen. users is held as List<*>, so its element type is checked only where
 * blockedUsersScreen reads it.
 */
class Bo(
    private val users: List<*>,
    private val busy: Boolean,
    private val message: String?,
    private val onBack: GC,
    private val onUnblock: IC,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.blockedUsersScreen(users, busy, message, onBack, onUnblock, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts exitConfirmation. The constructor takes changed and kind before onClose, unlike most of
 * its neighbours.
 */
class w6(private val changed: Int, private val kind: Int, private val onClose: GC) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.exitConfirmation(onClose, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts preparingSpaceScreen. Its signature puts the flags first, the composer second and
 * isPreparing last, and the call follows that order.
 */
class Dm0(private val changed: Int, private val isPreparing: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.preparingSpaceScreen(forced(changed), composer as pl, isPreparing)
        return Unit
    }
}

/**
 * Restarts ambientCircles, which takes the same flags-first, composer-second order as
 * preparingSpaceScreen.
 */
class ax(private val changed: Int, private val kind: Int, private val emphasized: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.ambientCircles(forced(changed), composer as pl, emphasized)
        return Unit
    }
}

/** Kind 6 restarts confirmDialog, kind 0 bottomTabBar. */
class o7 private constructor(
    private val kind: Int,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The kind the caller passes decides the branch in invoke: with 6, the message and the two
     * callbacks go to confirmDialog.
     */
    constructor(message: String?, onDismiss: GC, onConfirm: GC, changed: Int, kind: Int) : this(kind, changed, message, onDismiss, onConfirm)

    /**
     * Fixes kind at 0, so invoke takes the bottomTabBar branch with the tab, the selection
     * callback and the modifier.
     */
    constructor(selected: MainTab, onSelected: IC, modifier: gU, changed: Int) : this(0, changed, selected, onSelected, modifier)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only 6 selects confirmDialog, and every other kind goes to bottomTabBar. The casts below
        // rely on first, second and third having been stored by the matching constructor.
        if (kind == 6) {
            ComposeSupport.confirmDialog(first as String?, second as GC, third as GC, composer as pl, forced(changed))
        } else {
            ComposeSupport.bottomTabBar(first as MainTab, second as IC, third as gU, composer as pl, forced(changed))
        }
        return Unit
    }
}

/**
 * Restarts screenTransitionHost. current may be null and is passed on unchanged.
 */
class B3(private val current: Kk0?, private val modifier: gU, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.screenTransitionHost(current, modifier, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts startupFlow. It also captures defaults and hands it back untouched after the forced
 * flags.
 */
class Bm0(
    private val isFirstLaunch: Boolean,
    private val isReady: Boolean,
    private val progress: Float?,
    private val isPreparing: Boolean,
    private val onFinished: GC,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.startupFlow(isFirstLaunch, isReady, progress, isPreparing, onFinished, composer as pl, forced(changed), defaults)
        return Unit
    }
}

/**
 * Restarts tabScaffold. bannerMessage and onBannerAction may be null.
 */
class Jt(
    private val selectedTab: MainTab,
    private val onTabSelected: IC,
    private val showProgress: Boolean,
    private val bannerMessage: String?,
    private val onBannerAction: GC?,
    private val content: gk,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.tabScaffold(selectedTab, onTabSelected, showProgress, bannerMessage, onBannerAction, content, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts safetyMenu with the blocked flag and its three callbacks.
 */
class Rc(
    private val isBlocked: Boolean,
    private val onReport: GC,
    private val onBlock: GC,
    private val onUnblock: GC,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.safetyMenu(isBlocked, onReport, onBlock, onUnblock, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts loadingOrbit. progress may be null.
 */
class Cm0(private val progress: Float?, private val isPreparing: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.loadingOrbit(progress, isPreparing, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts reportDialog. title and colors may be null.
 */
class Ie0(
    private val title: String?,
    private val isSubmitting: Boolean,
    private val onDismiss: GC,
    private val onSubmit: IC,
    private val colors: ex?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.reportDialog(title, isSubmitting, onDismiss, onSubmit, colors, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts appointmentsList. currentTime is the value captured at the original call, so a restart
 * alone does not move it forward.
 */
class hi0(
    private val appointments: List<*>,
    private val currentTime: Long,
    private val isLoading: Boolean,
    private val onAppointment: IC,
    private val onJoin: IC,
    private val onExploreDoctors: GC,
    private val onNotifications: GC,
    private val modifier: gU,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.appointmentsList(
            appointments, currentTime, isLoading, onAppointment, onJoin, onExploreDoctors, onNotifications, modifier,
            composer as pl, forced(changed)
        )
        return Unit
    }
}

/**
 * Restarts screenNavigatorHost around the same navigator, modifier and content.
 */
class h3(private val navigator: Nk0, private val modifier: gU, private val content: gk, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.screenNavigatorHost(navigator, modifier, content, composer as pl, forced(changed))
        return Unit
    }
}

/**
 * Restarts startupStage with the captured stage, progress and preparing flag.
 */
class ME(private val stage: StartupStage, private val progress: Float?, private val isPreparing: Boolean, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeSupport.startupStage(stage, progress, isPreparing, composer as pl, forced(changed))
        return Unit
    }
}
