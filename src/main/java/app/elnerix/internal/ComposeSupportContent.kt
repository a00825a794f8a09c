/*
 * Supplies the effect and content bodies that composables hand to Compose: a coroutine that
 * advances a shared message index, content lambdas that emit buttons, a text field, a lazy list
 * and centred text through the composer, and a builder for the loading body. Each content lambda
 * first checks the changed bits and skips its group when nothing changed. State is read and
 * written only through MutableState or the shared index holder; apart from that the classes keep
 * only their constructor arguments. The sessions list works out filter counts and join windows
 * from the appointments and currentTime it was built with.
 */
package app.elnerix.internal

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/*
 * Content and effect lambdas of the composables in ComposeSupport.kt: the loading orbit's message
 * cycle and body, the report dialog's cancel button and reason field, the sessions list and the
 * start-up quote.
 */

/** How long each loading message stays before the next one. */
private const val MESSAGE_INTERVAL_MILLIS = 2400L

/** The test tag of a modifier-less element. */
private fun tagged(tag: String): Any = androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, tag)

/**
 * The loading orbit's effect: while the space is being prepared, moves the message index to the
 * next message every MESSAGE_INTERVAL_MILLIS, wrapping at the end of the list.
 */
class Im0(
    private val isPreparing: Boolean,
    private val messages: List<*>,
    private val messageIndex: ZZ,
    continuation: Any?,
) : KC {
    // isPreparing and messages are fixed at construction, so once started the loop runs until the
    // effect's coroutine is cancelled, which takes effect at delay. If isPreparing is false or the
    // list is empty, it returns at once without waiting.
    private val body: suspend (Any?) -> Unit = {
        while (isPreparing && messages.isNotEmpty()) {
            delay(MESSAGE_INTERVAL_MILLIS)
            // With 3 messages and index 2, (2 + 1) % 3 gives 0 and the cycle starts over; the
            // modulo keeps every written index between 0 and size - 1.
            messageIndex.g((messageIndex.f() + 1) % messages.size)
        }
    }

    // A Kotlin suspend lambda takes its continuation as an extra trailing argument, so p2 must be
    // the continuation and the result may be the suspension marker rather than Unit.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The loading orbit's body (inside its BoxWithConstraints): AccountStatusContent's start-up
 * progress form, fed with the breathing and rotation animations, the message index and messages.
 */
fun Pt(
    markBreath: State<*>,
    orbitBreath: State<*>,
    progress: Float?,
    isPreparing: Boolean,
    rotation: State<*>,
    messageIndex: ZZ,
    messages: List<*>,
): AccountStatusContent = AccountStatusContent(markBreath, orbitBreath, progress, isPreparing, rotation, messageIndex as IntHolder, messages)

/** The report dialog's dismiss button (kind 2): "Cancel", disabled while the report is being sent. */
class n7(private val kind: Int, private val onDismiss: GC, private val isSubmitting: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The low two bits of changed equal 2 when no input changed; if the composer also reports
        // skipping, the earlier output stays and nothing below runs.
        if (((changed as Int) and 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd()
            return Unit
        }
        val label = dx.h("\u0625\u0644\u063a\u0627\u0621", "Cancel", "Annuler", c)
        // Defaults: shape (8) and colours (16).
        ComposableFunctions.textButton(
            onDismiss, tagged("report-cancel"), !isSubmitting, null, null, null, PlainTextSlot(label, 6), c, 0, 8 or 16
        )
        return Unit
    }
}

/** The report dialog's text (kind 3): a multi-line field for the reason, kept in reasonState. */
class Lx(private val kind: Int, private val colors: ex?, private val reasonState: kV) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd()
            return Unit
        }
        val label = dx.h("\u0633\u0628\u0628 \u0627\u0644\u0625\u0628\u0644\u0627\u063a", "Reason for the report", "Motif du signalement", c)
        @Suppress("UNCHECKED_CAST")
        val state = reasonState as androidx.compose.runtime.MutableState<Any?>
        // The submit button (AppScreenLambda 3) takes the reason as a ReportSelection and sends its id.
        val onValueChange: (Any?) -> Unit = { state.value = if ((it as String).isBlank()) null else ReportSelection(it) }
        // A blank entry stores null instead of a selection, so typing only spaces clears the
        // reason and the field then shows an empty string, not the spaces that were typed.
        TextInputs.OutlinedField(
            (state.value as ReportSelection?)?.id ?: "", onValueChange,
            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0f), "report-reason"),
            true, null, PlainTextSlot(label, 6), null, null, null, false, null, null, null, false, 5, 3, null, colors, c, 0, 0, 0
        )
        return Unit
    }
}

/** A click handler running an action with an argument (a list row's appointment id). */
private class ArgumentClick(private val action: Function1<Any?, Any?>, private val argument: Any?) : ValueProvider {
    /**
     * Each card gets its own instance holding the appointment id from build time, so a click
     * always goes to the row it was built for; the action's return value is dropped.
     */
    override fun invoke(): Any? {
        action.invoke(argument)
        return Unit
    }

    override fun getValue2(): Any? = invoke()
}

/**
 * The sessions list (LazyColumn content): a header with the notifications button, the filter chips
 * (with each filter's count over all appointments), then the filtered and sorted appointments as
 * cards, or the filter's empty state. A card opens the appointment, or joins it while its join
 * window (30 minutes before the start to 30 minutes after the end) is open at currentTime.
 */
class gi0(
    private val sorted: List<*>,
    private val onNotifications: GC,
    private val filterState: kV,
    private val onExploreDoctors: GC,
    private val currentTime: Long,
    private val asDoctor: Boolean,
    private val onAppointment: IC,
    private val onJoin: IC,
    private val appointments: List<*>,
) : IC {
    /**
     * Emits items in a fixed order: header, filter chips, then either one empty-state item or one
     * item per sorted appointment. p1 must be the IntervalList the lazy column passes, or the cast
     * fails.
     */
    override fun k(p1: Any?): Any? {
        val list = p1 as IntervalList
        list.item("sessions-header", null, { _: Any?, composer: Any?, _: Any? -> header(composer as Composer) })
        list.item("sessions-filters", null, { _: Any?, composer: Any?, _: Any? -> filters(composer as Composer) })
        // Emptiness is judged on sorted, which is rendered as given and never filtered here. So
        // the empty state of the selected filter appears even when the other filters still have
        // appointments.
        if (sorted.isEmpty()) {
            list.item("sessions-empty", null, { _: Any?, composer: Any?, _: Any? -> emptyState(composer as Composer) })
        } else {
            // Appointment ids serve as item keys so cards keep their state across reordering; ids
            // must be unique within sorted, because the lazy list rejects duplicate keys.
            val keys: (Any?) -> Any? = { index -> (sorted[index as Int] as Booking).id }
            list.items(sorted.size, keys, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                row(sorted[index as Int] as Booking, composer as Composer)
            })
        }
        return Unit
    }

    private fun header(c: Composer) {
        MaterialKit.row(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0f), Arrangements.spaceBetween) {
            MaterialKit.text(c, dx.h("\u062c\u0644\u0633\u0627\u062a\u064a", "My sessions", "Mes s\u00e9ances", c), 0L, dx.i(24, OB.l, 32, c, 0))
            val label = dx.h("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", "Notifications", "Notifications", c)
            ComposableFunctions.textButton(onNotifications, tagged("sessions-notifications"), true, null, null, null, PlainTextSlot(label, 6), c, 0, 4 or 8 or 16)
        }
    }

    private fun filters(c: Composer) {
        // The state is read inside the content, so a new filter recomposes the chips with the new
        // selection.
        val selected = filterState.value as AppointmentFilter
        // The chips keep their one-line width; the row scrolls sideways (Row.horizontalScroll).
        MaterialKit.row(c, ScrollModifiers.horizontalScroll(BaseModifier.instance, ScrollModifiers.rememberScrollState(c)), Arrangements.spacedBy(8f)) {
            for (filter in AppointmentFilter.values()) {
                val name = when (filter) {
                    AppointmentFilter.UPCOMING -> dx.h("\u0627\u0644\u0642\u0627\u062f\u0645\u0629", "Upcoming", "\u00c0 venir", c)
                    AppointmentFilter.PAST -> dx.h("\u0627\u0644\u0633\u0627\u0628\u0642\u0629", "Past", "Pass\u00e9es", c)
                    AppointmentFilter.CANCELLED -> dx.h("\u0627\u0644\u0645\u0644\u063a\u0627\u0629", "Cancelled", "Annul\u00e9es", c)
                }
                // Counts run over appointments, not sorted, so each chip shows its total whichever
                // filter is selected. A null status matches no filter and is counted under none.
                val count = appointments.count { matches(filter, (it as Booking).status) }
                val isSelected = filter == selected
                // A click only writes the filter into the shared state. The rows change only when
                // this list is built again with a new sorted list.
                val onClick: () -> Unit = {
                    @Suppress("UNCHECKED_CAST")
                    (filterState as androidx.compose.runtime.MutableState<Any?>).value = filter
                }
                // The label joins the name and the count, for example "Past (4)". The selected
                // chip is filled with the primary colour; the others are transparent with
                // onSurface text.
                MaterialKit.chip(
                    c, onClick, PlainTextSlot("$name ($count)", 6), tagged("sessions-filter-" + filter.name.lowercase()), true, null,
                    if (isSelected) MaterialKit.primary(c) else BlackColor.transparent,
                    if (isSelected) MaterialKit.onPrimary(c) else MaterialKit.onSurface(c), !isSelected
                )
            }
        }
    }

    private fun emptyState(c: Composer) {
        val filter = filterState.value as AppointmentFilter
        // This when has no else branch, so a new AppointmentFilter constant needs a case here, in
        // filters and in matches before the code compiles.
        val title = when (filter) {
            AppointmentFilter.UPCOMING -> dx.h(
                "\u0645\u0648\u0639\u062f\u0643 \u0627\u0644\u0623\u0648\u0644 \u064a\u0628\u062f\u0623 \u0645\u0646 \u0647\u0646\u0627",
                "Your first appointment starts here", "Votre premier rendez-vous commence ici", c
            )
            AppointmentFilter.PAST -> dx.h("\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0644\u0633\u0627\u062a \u0633\u0627\u0628\u0642\u0629", "No past sessions", "Aucune s\u00e9ance pass\u00e9e", c)
            AppointmentFilter.CANCELLED -> dx.h("\u0644\u0627 \u062a\u0648\u062c\u062f \u062c\u0644\u0633\u0627\u062a \u0645\u0644\u063a\u0627\u0629", "No cancelled sessions", "Aucune s\u00e9ance annul\u00e9e", c)
        }
        val hint = if (filter == AppointmentFilter.UPCOMING) {
            dx.h(
                "\u0627\u062e\u062a\u0631 \u0645\u062e\u062a\u0635\u064b\u0627\u060c \u062b\u0645 \u0648\u0642\u062a\u064b\u0627 \u064a\u0646\u0627\u0633\u0628\u0643.",
                "Choose a specialist, then a suitable time.", "Choisissez un sp\u00e9cialiste, puis un horaire adapt\u00e9.", c
            )
        } else {
            dx.h(
                "\u0633\u062a\u0638\u0647\u0631 \u062a\u0641\u0627\u0635\u064a\u0644 \u062c\u0644\u0633\u0627\u062a\u0643 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0645\u0633\u0627\u062d\u0629.",
                "Your session details will appear here.", "Les d\u00e9tails de vos s\u00e9ances appara\u00eetront ici.", c
            )
        }
        // One column, so the button follows the empty state (a lazy item stacks its children).
        MaterialKit.column(c, null, Arrangements.spacedBy(16f)) {
            ComposableFunctions.emptyState(AppGlyphs.get("calendar", false), title, hint, tagged("sessions-empty"), c, 0)
            // Only the upcoming empty state offers a way to browse specialists; past and cancelled
            // show just the message.
            if (filter == AppointmentFilter.UPCOMING) {
                val label = dx.h("\u0627\u0633\u062a\u0639\u0631\u0627\u0636 \u0627\u0644\u0623\u0637\u0628\u0627\u0621", "Browse specialists", "Voir les sp\u00e9cialistes", c)
                ComposableFunctions.button(onExploreDoctors, tagged("sessions-explore"), true, null, null, null, PlainTextSlot(label, 6), c, 0, 8 or 16)
            }
        }
    }

    private fun row(appointment: Booking, c: Composer) {
        val start = appointment.startsAt
        // Multiplying by a Long literal keeps the millisecond product in Long arithmetic.
        val end = start + appointment.durationMinutes * 60000L
        // With start at minute 0 and 45 minutes, end is minute 45, and 1800000 ms is 30 minutes.
        // The window then runs from minute -30 to minute 75, both ends included; at minute -31 or
        // 76 the card opens the appointment instead. Only SCHEDULED appointments can be joined.
        val joinable = appointment.status == AppointmentStatus.SCHEDULED && start - 1800000L <= currentTime && currentTime <= end + 1800000L
        // Join or open is chosen when the row is built, so it follows the currentTime this list
        // was built with and changes only when the list is built again.
        val onClick = ArgumentClick(if (joinable) onJoin else onAppointment, appointment.id)
        AppointmentCard(appointment, asDoctor, onClick, c as UiComposer, 0)
    }

    /**
     * NO_SHOW counts as past along with COMPLETED; any other status, null included, belongs to no
     * filter.
     */
    private fun matches(filter: AppointmentFilter, status: AppointmentStatus?): Boolean = when (filter) {
        AppointmentFilter.UPCOMING -> status == AppointmentStatus.SCHEDULED
        AppointmentFilter.PAST -> status == AppointmentStatus.COMPLETED || status == AppointmentStatus.NO_SHOW
        AppointmentFilter.CANCELLED -> status == AppointmentStatus.CANCELLED
    }
}

/** The start-up quote (BoxWithConstraints content): a short calming line, centred; smaller on narrow screens. */
object Pk {
    /**
     * JvmField makes a a plain static field, so Java reads Pk.a directly without a getter.
     */
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = { scope: Any?, composer: Any?, _: Any? ->
        val c = composer as Composer
        val narrow = (scope as ConstraintsScope).maxWidth() < 500f
        val modifier = androidx.compose.ui.platform.TestTagKt.testTag(
            androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), 28f),
            "startup-quote-text"
        )
        MaterialKit.node(c, modifier, RowColumnPolicy.of(Arrangements.center, Alignments.centerHorizontally, false)) {
            val quote = dx.h(
                "\u0643\u0644 \u062e\u0637\u0648\u0629 \u0635\u063a\u064a\u0631\u0629 \u0646\u062d\u0648 \u0646\u0641\u0633\u0643 \u0644\u0647\u0627 \u0642\u064a\u0645\u0629",
                "Every small step toward yourself matters", "Chaque petit pas vers vous-m\u00eame compte", c
            )
            // Below 500 the size drops from 30 to 24; the second size argument stays 12 above the
            // first, giving 36 on narrow screens and 42 otherwise.
            val size = if (narrow) 24 else 30
            Xq0.b(quote, null, Ei.c, 0L, 0L, null, Ip0(3), 0L, 0, false, 0, 0, dx.i(size, OB.l, size + 12, c, 0), c, 384, 0, 65018)
        }
        Unit
    }
}
