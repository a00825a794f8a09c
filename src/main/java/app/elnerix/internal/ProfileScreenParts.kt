/*
 * Collects small pieces for the profile, directory, translated-scaffold and appointment screens,
 * most of them content lambdas that draw with MaterialKit. UiKit.rememberTranslator keeps one
 * SpecialtyTranslator per app language in the composition, and that translator feeds
 * DoctorListContent, TopBarContent, BodyContent and AppointmentCardContent.
 * CoreFunctions.appointmentCardState picks the other party's name and photo, which
 * AppointmentCardContent then shows alongside the booking's time, specialty and status.
 * SaveableUtil.rememberSaveable and DefaultFilterFactory supply remembered values and a starting
 * filter state; the type aliases only give existing classes local names.
 */
package app.elnerix.internal

import android.content.Context

/*
 * The app's own pieces that the profile screen, the doctor directory, the translated scaffold and the
 * appointment card in UiJsonHelpers.kt call: their card contents, state factories and small holders.
 */

/** The profile the profile screen shows (ScreenBodyComposable passes the UserProfile). */
typealias ProfileSummary = UserProfile

/** The language settings a translated screen is built for. */
typealias LocaleSettings = Localizer

/** The avatar composable (Avatars: photo address, initials, specialist flag). */
typealias AvatarView = Avatars

/** Translates specialty names and titles of a doctor in the current language. */
class SpecialtyTranslator(@JvmField val localizer: Localizer) {
    /**
     * Uses the localizer's doctor-aware lookup; the one-argument overload below translates without
     * a doctor.
     */
    fun translate(doctor: Doctor, value: String): String = localizer.translateDoctorField(doctor, value)

    fun translate(value: String): String = localizer.translate(value)

    /**
     * Picks among the Arabic, English and French texts through the wrapped localizer.
     */
    fun localize(ar: String, en: String, fr: String): String = localizer.localize(ar, en, fr)
}

/** The profile header's colours, and the spinner's on a filled button (ComposeBlock kind 2). */
object Palette {
    /**
     * headerColor and primary hold the same value, read once when Palette is first used;
     * indicatorColor comes from ThemeTokens instead.
     */
    @JvmField val headerColor: Long = AccentColors.primary
    @JvmField val primary: Long = AccentColors.primary
    @JvmField val indicatorColor: Long = ThemeTokens.onAccent
}

/** The row scope of the profile statistics row. */
class RowScopeImpl private constructor() {
    /** Modifier.weight(weight): the cell takes that share of the row's width. */
    fun weight(weight: Float): ColumnLayout = BaseModifier.instance.then(WeightModifierFactory.INSTANCE.weight(weight) as Modifier)

    companion object {
        // The constructor is private, so this shared instance is the only one.
        @JvmField val instance = RowScopeImpl()
    }
}

/** Small app composables and helpers of UiJsonHelpers.kt. */
object UiKit {
    /**
     * An alias of CornerShapes.rectangle, read once when UiKit is first used.
     */
    @JvmField val rectangleShape: RoundedShape = CornerShapes.rectangle

    /** The translator of the current app language, remembered per language. */
    @JvmStatic
    fun rememberTranslator(composer: Any): SpecialtyTranslator {
        val c = composer as Composer
        // The language comes from the composition local, so a language change reaches every caller
        // through recomposition.
        val language = c.consume(AppComponents.languageLocal) as Language
        // A fixed group key keeps the remembered translator in the same slot on every pass, and
        // this start must stay paired with the end before the return.
        c.startReplaceableGroup(0x7472616e)
        var translator = c.rememberedValue()
        // On first composition the slot holds no SpecialtyTranslator, so one is made. Later it is
        // rebuilt only when its language differs, for example after a switch from English to
        // French; otherwise it is reused.
        if (translator !is SpecialtyTranslator || translator.localizer.language != language) {
            translator = SpecialtyTranslator(Localizer(language))
            c.updateRememberedValue(translator)
        }
        c.endReplaceableGroup()
        return translator
    }

    /** A count with its label (one cell of the profile statistics row). */
    @JvmStatic
    fun statItem(value: String, label: String, modifier: Any?, color: Long, composer: Any, changed: Int) =
        ComposableFunctions.metric(value, label, modifier, color, composer, changed)

    /**
     * Passes every argument, flags included, straight to ComposableFunctions.outlinedButton.
     */
    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
        content: Any?, composer: Any, changed: Int, defaults: Int
    ) = ComposableFunctions.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults)

    /** A bitmap of width x height (config 1 = ARGB_8888). */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): ImageBitmapHolder =
        ImageBitmapHolder(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** A canvas drawing into bitmap. */
    @JvmStatic
    fun createCanvas(bitmap: ImageBitmapHolder): CanvasHolder = CanvasHolder(android.graphics.Canvas(bitmap.bitmap))

    /** Selection handles: the left handle's corner sits at its top end, the right one's at its top start. */
    @JvmField val leftHandleAlignment: HandleAnchor = HandleAnchor.TOP_RIGHT
    @JvmField val rightHandleAlignment: HandleAnchor = HandleAnchor.TOP_LEFT
}

/** The decorative circles drawn over the profile header. */
class HeaderPainter(private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        // Any other scope draws nothing.
        if (scope is DrawContext) {
            val size = scope.getSize()
            // The size is read as two packed floats: the width from the high 32 bits, the height
            // from the low 32.
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat(size.toInt())
            // The circle's values come from the size: a 400 by 200 header passes 120 (0.6 of the
            // height) and the offset (400, 0), the top-right corner.
            DrawUtil.drawCircle(scope, CommonUtil.color(0x22FFFFFFL), height * 0.6f, GeometryCache.offsetOf(width, 0f), null, 120)
        }
        return kotlin.Unit
    }
}

/** One clickable row card of the profile screen: a label by kind, calling action when clicked. */
class ActionCardContent(private val kind: Int, private val action: Any?) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kinds 0 to 4 pick a fixed label; any other kind, 5 or a negative one alike, falls to the
        // urgent support text.
        val label = when (kind) {
            0 -> AppComponents.localized("\u0644\u0648\u062d\u0629 \u0627\u0644\u0645\u062e\u062a\u0635", "Specialist panel", "Espace sp\u00e9cialiste", composer as Composer)
            1 -> AppComponents.localized("\u0631\u0635\u064a\u062f\u064a", "My credit", "Mon cr\u00e9dit", composer as Composer)
            2 -> AppComponents.localized("\u0627\u0644\u062d\u0633\u0627\u0628", "Account", "Compte", composer as Composer)
            // 3 gets the notifications link (NavigationAction 26), 4 the settings, where the language is.
            3 -> AppComponents.localized("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", "Notifications", "Notifications", composer as Composer)
            4 -> AppComponents.localized("\u0627\u0644\u0644\u063a\u0629", "Language", "Langue", composer as Composer)
            else -> AppComponents.localized("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0639\u0627\u062c\u0644", "Urgent support", "Aide urgente", composer as Composer)
        }
        // The whole width of the card takes the tap, not only its label.
        val row = MaterialKit.padding(MaterialKit.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BaseModifier.instance, 1f), true, action), 16f, 14f)
        // The padding sits inside the clickable modifier, so the 16 by 14 dp margin is part of the
        // tap area; only the label is drawn, in onSurface colour.
        MaterialKit.row(composer, row, null) {
            MaterialKit.text(composer, label, MaterialKit.onSurface(composer), null)
        }
        return kotlin.Unit
    }
}

/** The "contact the team" card: opens a mail to the team through the URI handler. */
class ContactCardContent(private val kind: Int, private val uriHandler: UriOpener) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Built like the rows of ActionCardContent, with one fixed label.
        val label = AppComponents.localized("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627", "Contact us", "Nous contacter", composer as Composer)
        val row = MaterialKit.padding(MaterialKit.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BaseModifier.instance, 1f), true, { uriHandler.openUri(CONTACT_URI) }), 16f, 14f)
        // Each tap hands CONTACT_URI to the URI handler again; the card keeps no state between
        // taps.
        MaterialKit.row(composer, row, null) {
            MaterialKit.text(composer, label, MaterialKit.onSurface(composer), null)
        }
        return kotlin.Unit
    }

    /**
     * A const val must be a compile-time constant, so ContactTeamMail.ADDRESS is one too and the
     * string is fixed at compile time.
     */
    companion object {
        /** The team's address (the settings screen's contact row uses the same). */
        const val CONTACT_URI = "mailto:" + ContactTeamMail.ADDRESS
    }
}

/** Contents of the profile screen's buttons. */
object ProfileContent {
    /**
     * A single shared instance: each invocation localizes the label anew and hands the scope,
     * composer and flags to a fresh ButtonLabelContent.
     */
    @JvmField val logoutButtonContent: ComposableContent = object : ComposableContent {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val label = AppComponents.localized("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", "Sign out", "Se d\u00e9connecter", composer as Composer)
            return ButtonLabelContent(0, label, false).invoke(scope, composer, changed)
        }
    }
}

/** The first value of the directory's specialty filter: the "All" label. */
class DefaultFilterFactory(private val allLabel: String, private val kind: Int) : ValueProvider {
    /**
     * Every call returns a new mutable state starting at the "All" label, so callers must remember
     * the result to keep a selection.
     */
    override fun getValue2(): Any? = ComposeUtils.mutableStateOf(allLabel, null)
    /**
     * invoke and getValue2 both return an equivalent fresh state.
     */
    override fun invoke(): Any? = getValue2()
}

/** The doctor directory's list: search field, specialty filter chips and one card per doctor. */
class DoctorListContent(
    private val visibleDoctors: List<Doctor>,
    private val query: MutableValue,
    private val filterOptions: List<String>,
    private val doctors: List<Doctor>,
    private val translator: SpecialtyTranslator,
    private val selectedFilter: MutableValue,
    private val onDoctorSelected: Consumer
) : Callback {
    override fun invoke(scope: Any?): Any? {
        // Items are added in a fixed order: the search field, the filter row, then one card per
        // visible doctor keyed by its id.
        val list = scope as IntervalList
        list.item("search", null, object : ComposableContent {
            override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                val label = AppComponents.localized("\u0627\u0628\u062d\u062b", "Search", "Rechercher", composer as Composer)
                // The field shows the current text of query and writes every edit straight back
                // into query.
                ComposableFunctions.inputField(query.value as String, Callback { query.value = it; kotlin.Unit }, null, label, null, null,
                    null, false, false, null, composer, 0, 0, 0)
                return kotlin.Unit
            }
        })
        list.item("filters", null, object : ComposableContent {
            override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                // The chips keep their one-line width; the row scrolls sideways (Row.horizontalScroll).
                val chipRow = ScrollModifiers.horizontalScroll(BaseModifier.instance, ScrollModifiers.rememberScrollState(composer))
                MaterialKit.row(composer, chipRow, Arrangements.spacedBy(8f)) {
                    for (option in filterOptions) {
                        // The first option is shown as given and the others are translated;
                        // because the test is equality with the first option, a later duplicate of
                        // it also stays untranslated.
                        val shown = if (option == filterOptions[0]) option else translator.localizer.translate(option)
                        // Tapping writes the option into selectedFilter, and the chip whose option
                        // equals the current value gets primary colours. This class does not
                        // filter the doctors itself: visibleDoctors comes in already chosen.
                        MaterialKit.chip(composer, { selectedFilter.value = option }, ButtonLabelContent(0, shown, false), BaseModifier.instance, true, null,
                            if (selectedFilter.value == option) MaterialKit.primary(composer) else MaterialKit.surface(composer),
                            if (selectedFilter.value == option) MaterialKit.onPrimary(composer) else MaterialKit.onSurface(composer),
                            selectedFilter.value != option)
                    }
                }
                return kotlin.Unit
            }
        })
        // Cards follow the order of visibleDoctors.
        for (doctor in visibleDoctors) {
            list.item(doctor.id, null, object : ComposableContent {
                override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                    // The card (AppPanel): header row, session price and the specialty and language chips (SectionContentLambda 0, 1, 5).
                    val texts = LocalizedText.of(translator.localizer)
                    // The whole card is clickable and passes its doctor to onDoctorSelected.
                    val card = MaterialKit.clickable(BaseModifier.instance, true, { onDoctorSelected.invoke(doctor) })
                    Section.card(card, 0L, 0f, object : ComposableContent {
                        override fun invoke(panel: Any?, c: Any?, ch: Any?): Any? {
                            for (kind in intArrayOf(0, 1, 5)) SectionContentLambda(texts, doctor, kind).invoke(panel, c, 0)
                            return kotlin.Unit
                        }
                    }, composer, 0, 0)
                    return kotlin.Unit
                }
            })
        }
        return kotlin.Unit
    }
}

/** The translated scaffold's top bar: its title and a back button. */
class TopBarContent(private val translator: SpecialtyTranslator, private val onBack: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The row is padded 16 by 12 dp and keeps the back button and the title 12 dp apart; the
        // title is always the same localized word.
        val row = MaterialKit.padding(BaseModifier.instance, 16f, 12f)
        MaterialKit.row(composer, row, Arrangements.spacedBy(12f)) {
            // The back button is always enabled and hands taps to onBack.
            MaterialKit.iconButton(composer, onBack, BaseModifier.instance, true, MaterialKit.onSurface(composer)) {
                MaterialKit.text(composer, "\u2190", MaterialKit.onSurface(composer), null)
            }
            MaterialKit.text(composer, translator.localize("\u0627\u0644\u062a\u062e\u0635\u0635\u0627\u062a", "Specialties", "Sp\u00e9cialit\u00e9s", ), MaterialKit.onSurface(composer), null)
        }
        return kotlin.Unit
    }
}

/** The translated scaffold's body: a short text and the action button. */
class BodyContent(private val onAction: Any?, private val translator: SpecialtyTranslator, private val context: Context) : ComposableContent {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The content column has 16 dp padding on both axes and 12 dp between children.
        MaterialKit.column(composer, MaterialKit.padding(BaseModifier.instance, 16f, 16f), Arrangements.spacedBy(12f)) {
            val label = translator.localize("\u0645\u062a\u0627\u0628\u0639\u0629", "Continue", "Continuer")
            // The button is always enabled, so every tap reaches onAction.
            MaterialKit.button(composer, onAction, BaseModifier.instance, true, null, MaterialKit.primary(composer),
                MaterialKit.onPrimary(composer), null, 24f, 10f, ButtonLabelContent(0, label, false))
        }
        return kotlin.Unit
    }
}

/** What an appointment card shows: the other party and their photo. */
class AppointmentCardState(@JvmField val partnerName: String, @JvmField val photoUrl: String?)

object CoreFunctions {
    /**
     * asDoctor selects the other side: a doctor sees the patient's name and photo, and a patient
     * sees the doctor's.
     */
    @JvmStatic
    fun appointmentCardState(appointment: Booking, asDoctor: Boolean): AppointmentCardState = AppointmentCardState(
        if (asDoctor) appointment.patientName else appointment.doctorName,
        if (asDoctor) appointment.patientPhoto else appointment.doctorPhoto
    )
}

/** The appointment card's contents; a joinable session shows a join button. */
class AppointmentCardContent(
    private val joinable: Boolean,
    private val translator: SpecialtyTranslator,
    private val appointment: Booking,
    private val asDoctor: Boolean,
    private val onClick: Any?,
    private val state: AppointmentCardState
) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Lines go name, start time, specialty and status, then the optional join button, 4 dp
        // apart.
        MaterialKit.column(composer, MaterialKit.padding(BaseModifier.instance, 16f, 12f), Arrangements.spacedBy(4f)) {
            MaterialKit.text(composer, state.partnerName, MaterialKit.onSurface(composer), null)
            // The start time uses the pattern "d MMM yyyy, HH:mm" through the translator's
            // localizer.
            MaterialKit.text(composer, translator.localizer.formatDateTime(appointment.startsAt, "d MMM yyyy, HH:mm"), MaterialKit.onSurface(composer), null)
            // A null specialty is translated as an empty string, which leaves a blank line.
            MaterialKit.text(composer, translator.translate(appointment.specialty ?: ""), MaterialKit.onSurface(composer), null)
            // The status in the words of the session page's badge (PanelContent 14).
            val status = when (appointment.status) {
                // Three statuses get their own word; every other value falls to Upcoming.
                AppointmentStatus.COMPLETED -> translator.localize("\u0645\u0643\u062a\u0645\u0644\u0629", "Completed", "Termin\u00e9e")
                AppointmentStatus.NO_SHOW -> translator.localize("\u0644\u0645 \u064a\u062d\u0636\u0631", "No show", "Absent")
                AppointmentStatus.CANCELLED -> translator.localize("\u0645\u0644\u063a\u0627\u0629", "Cancelled", "Annul\u00e9e")
                else -> translator.localize("\u0642\u0627\u062f\u0645\u0629", "Upcoming", "\u00c0 venir")
            }
            MaterialKit.text(composer, status, MaterialKit.onSurface(composer), null)
            // The join button depends only on joinable, not on the status shown above.
            if (joinable) {
                val label = translator.localize("\u0627\u0646\u0636\u0645", "Join", "Rejoindre")
                MaterialKit.button(composer, onClick, BaseModifier.instance, true, null, MaterialKit.primary(composer),
                    MaterialKit.onPrimary(composer), null, 24f, 10f, ButtonLabelContent(0, label, false))
            }
        }
        return kotlin.Unit
    }
}

/** rememberSaveable(inputs, saver, init): the value init gives, remembered at this position. */
object SaveableUtil {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: ValueProvider, composer: Any, changed: Int, defaults: Int): Any? {
        val c = composer as Composer
        // Remembers without a group: init runs only when the slot still holds EmptySlot.INSTANCE,
        // on the first pass at this position, and every later pass returns the stored value
        // unchanged.
        var value = c.rememberedValue()
        if (value === EmptySlot.INSTANCE) {
            value = init.invoke()
            c.updateRememberedValue(value)
        }
        return value
    }
}

