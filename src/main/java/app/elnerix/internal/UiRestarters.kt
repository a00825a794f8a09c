/*
 * Restart lambdas for composables: each class stores every argument of one call and, when invoked
 * with a composer, calls the same composable again with them. All of them set the lowest bit of
 * the saved changed flags before Updater.updateChangedFlags. Those that hold defaults pass it back
 * untouched. Example: a saved changed of 6 becomes 7 before updateChangedFlags.
 */
package app.elnerix.internal

import app.elnerix.internal.ValueProvider as Action

/**
 * Restart lambdas of the composables in UiJsonHelpers.kt: each one calls its composable again with
 * the arguments of the last call, forcing recomposition (changed or 1). A kind picks the composable
 * where one class serves several.
 */

class ProfileScreenRestarter(
    private val profile: ProfileSummary,
    private val moodCount: Int,
    private val journalCount: Int,
    private val sessionCount: Int,
    private val onSettings: Action,
    private val onMoodHistory: Action,
    private val onJournal: Action,
    private val onEmergency: Action,
    private val onAvatarClick: Action,
    private val onLogout: Action,
    private val isSpecialist: Boolean,
    private val onSpecialistPanel: Action,
    private val modifier: Modifier,
    private val onLanguage: Action,
    private val onSessions: Action,
    private val exerciseCount: Int,
    private val onExercises: Action,
    private val onCredit: Action?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes all eighteen values back in their declared order, and onCredit may be null. A new
     * ProfileScreen parameter needs a matching field here in the same position.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer must be a UiComposer; any other value fails the cast.
        ProfileScreen(
            profile, moodCount, journalCount, sessionCount, onSettings, onMoodHistory, onJournal, onEmergency,
            onAvatarClick, onLogout, isSpecialist, onSpecialistPanel, modifier, onLanguage, onSessions, exerciseCount,
            onExercises, onCredit, composer as UiComposer, Updater.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/**
 * Restarts DialogFrame. modifier, dismissButton, title, text, shape and properties may be null,
 * and defaults goes back exactly as recorded.
 */
class DialogRestarter(
    private val onDismissRequest: Action,
    private val confirmButton: ComposableContent,
    private val modifier: BaseModifier?,
    private val dismissButton: ComposableContent?,
    private val title: ComposableContent?,
    private val text: ComposableContent?,
    private val shape: Shape?,
    private val containerColor: Long,
    private val iconContentColor: Long,
    private val titleContentColor: Long,
    private val textContentColor: Long,
    private val tonalElevation: Float,
    private val properties: DialogOptions?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DialogFrame(
            onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer as UiComposer,
            Updater.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

/**
 * Restarts DoctorDirectory with the stored doctor list, selection consumer and account action.
 */
class DoctorDirectoryRestarter(
    private val doctors: List<Doctor>,
    private val onDoctorSelected: Consumer,
    private val onAccount: Action,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DoctorDirectory(doctors, onDoctorSelected, onAccount, modifier, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 0 restarts TranslatedScaffold, kind 3 IconInfoRow. */
class ScreenRestarter private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This constructor always sets kind 0, so the instance restarts TranslatedScaffold.
     */
    constructor(onBack: Action, onAction: Action, locale: LocaleSettings, changed: Int) : this(onBack, onAction, locale, 0, changed)

    /**
     * Takes changed before kind, unlike the primary constructor. The caller must pass 3, since any
     * other kind would send an ImageVector to TranslatedScaffold and fail the cast.
     */
    constructor(changed: Int, kind: Int, icon: ImageVector, title: String, subtitle: String) : this(icon, title, subtitle, kind, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = Updater.updateChangedFlags(changed or 1)
        // Only 3 selects IconInfoRow; every other kind falls through to TranslatedScaffold.
        if (kind == 3) {
            IconInfoRow(first as ImageVector, second as String, third as String, composer as UiComposer, flags)
        } else {
            TranslatedScaffold(first as Action, second as Action, third as LocaleSettings, composer as UiComposer, flags)
        }
        return Unit
    }
}

/** Kind 10 restarts NumberedRow. */
class TextPairRestarter(
    private val changed: Int,
    private val kind: Int,
    private val badge: String,
    private val label: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Always restarts NumberedRow with badge first and label second, whatever kind holds.
        NumberedRow(badge, label, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restarts HandlePopup with the stored offset provider, anchor and content.
 */
class HandlePopupRestarter(
    private val offsetProvider: OffsetProvider,
    private val anchor: HandleAnchor,
    private val content: ComposableContent,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        HandlePopup(offsetProvider, anchor, content, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restarts VerticalList. listState, contentPadding, alignment and flingBehavior may be null, and
 * defaults goes back as recorded.
 */
class LazyColumnRestarter(
    private val modifier: Modifier,
    private val listState: ListState?,
    private val contentPadding: PaddingSpec?,
    private val arrangement: VerticalArrangement,
    private val alignment: HorizontalAlignment?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val content: Consumer,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        VerticalList(
            modifier, listState, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content,
            composer as UiComposer, Updater.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

/**
 * Unlike LazyColumnRestarter, modifier may be null here, and HorizontalList takes no defaults
 * value, so only changed is stored.
 */
class LazyRowRestarter(
    private val modifier: BaseModifier?,
    private val listState: ListState?,
    private val contentPadding: PaddingSpec?,
    private val arrangement: HorizontalArrangement,
    private val alignment: VerticalAlignment?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val content: Consumer,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        HorizontalList(
            modifier, listState, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content,
            composer as UiComposer, Updater.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

class SelectionHandleRestarter(
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
    private val direction: TextDir,
    private val handlesCrossed: Boolean,
    private val size: Long,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SelectionHandle(
            offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier, composer as UiComposer,
            Updater.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/**
 * Restarts HandleSpacer with the stored modifier, position source and side flag.
 */
class HandleSpacerRestarter(
    private val modifier: Modifier,
    private val positionSource: Action,
    private val isLeft: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        HandleSpacer(modifier, positionSource, isLeft, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restarts AppointmentCard with asDoctor as saved, so the card is redrawn from the same side of
 * the booking.
 */
class AppointmentCardRestarter(
    private val appointment: Booking,
    private val asDoctor: Boolean,
    private val onClick: Action,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppointmentCard(appointment, asDoctor, onClick, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return Unit
    }
}
