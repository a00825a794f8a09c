/*
 * Groups static helpers: two coroutine marker symbols, a back handler and several aliases that
 * turn a modifier into a ColumnLayout through ModifierMaterializer. It also holds modifier
 * chaining, rounding, path creation, AppGlyphs icon lookups, a localized-text shortcut and a Home
 * tab forwarder. No method here reads or writes emailIcon.
 */
package app.elnerix.internal;

import kotlinx.coroutines.internal.Symbol;

/**
 * Static helpers merged into one holder by the minifier. UNDEFINED and REUSABLE_CLAIMED are the
 * state markers of the project's copy of kotlinx.coroutines' DispatchedContinuation; the other
 * members are the app's and Compose's (materialize, a stand-in handing on to ModifierMaterializer).
 */
public final class CoroutineSupport {
    /** No result has been handed over yet. */
    public static final Object UNDEFINED = new Symbol("UNDEFINED");
    /** A reusable continuation slot is being claimed. */
    public static final Object REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    private CoroutineSupport() {
    }

    /** The outlined e-mail icon of the account security screen, built on first use. */
    public static ImageVector emailIcon;

    /** BackHandler(enabled, onBack): while enabled, the back press calls onBack. */
    public static void animatedVisibility(boolean enabled, ValueProvider onBack, Composer composer, int changed, int defaults) {
        // Only enabled, onBack and composer reach BackHandlerKit, and changed and defaults are
        // dropped.
        BackHandlerKit.backHandler(enabled, onBack, composer);
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        // The eight methods from here down to resolve are aliases. Each hands composer and
        // modifier straight to ModifierMaterializer.materialize, so they give the same result for
        // the same inputs.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout withModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout modifierFor(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout layoutOf(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout wrapModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout K(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout resolve(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColumnLayout then(Object modifier, Object other) {
        // Both arguments must be Modifier instances or the casts throw ClassCastException.
        // modifier's elements come before other's in the resulting chain.
        return ((Modifier) modifier).then((Modifier) other);
    }

    /** kotlin.math.roundToLong for a float. */
    public static long roundToLong(float value) {
        return ModifierLayout.roundToLong(value);
    }

    /** A new empty path (Compose's Path()). */
    public static Path2 newPath() {
        return Paths.create();
    }

    /** The app's icons of dates and bookings, money and notes. */
    public static ImageVector defaultIcon() {
        // defaultIcon, calendarIcon, emptyVector and bookingIcon all ask AppGlyphs for the same
        // calendar glyph, so giving one of them its own icon means changing its key here.
        return AppGlyphs.get("calendar", false);
    }

    public static ImageVector calendarIcon() {
        return AppGlyphs.get("calendar", false);
    }

    public static ImageVector emptyVector() {
        return AppGlyphs.get("calendar", false);
    }

    public static ImageVector bookingIcon() {
        return AppGlyphs.get("calendar", false);
    }

    public static ImageVector settleIcon() {
        // The same check glyph that Coroutines.completeIcon returns.
        return AppGlyphs.get("check", false);
    }

    public static ImageVector withdrawalIcon() {
        // The only lookup in this class that passes true as the second argument. What the flag
        // selects is up to AppGlyphs.
        return AppGlyphs.get("arrow", true);
    }

    public static ImageVector getCreditIcon() {
        // getCreditIcon and notesIcon share the box glyph.
        return AppGlyphs.get("box", false);
    }

    public static ImageVector notesIcon() {
        return AppGlyphs.get("box", false);
    }

    /** The text of the composition's current language (AppComponents.languageLocal), as AppComponents.localized. */
    public static String localized(String ar, String en, String fr, Composer composer) {
        // Reads the localizer from the composition on every call, so it must run inside a
        // composition. Arguments go Arabic, English, French.
        return ComposableFunctions.currentLocalizer(composer).localize(ar, en, fr);
    }

    /** B1, the Home tab body (ScreenBodyComposable tab 0): see WellbeingTabs.home. */
    public static void BookingDetail(String name, int moodCount, MediaFile todayMood, int journalCount, Booking booking, boolean isDoctor,
            Callback refresh, ValueProvider onMood, ValueProvider onJournal, ValueProvider onReport, ValueProvider onAssistant,
            ValueProvider onTab, ValueProvider onEmergency, ValueProvider onExercises, ValueProvider onConversations, Object modifier,
            String email, String userId, long now, Double average, java.util.List tasks, int unreadCount, ValueProvider onSpecialists,
            Object composer, int changed) {
        // A pure pass-through: every argument reaches WellbeingTabs.home in the same order, so a
        // change to home's parameters must be mirrored here.
        WellbeingTabs.home(name, moodCount, todayMood, journalCount, booking, isDoctor, refresh, onMood, onJournal, onReport, onAssistant, onTab,
                onEmergency, onExercises, onConversations, modifier, email, userId, now, average, tasks, unreadCount, onSpecialists, composer,
                changed);
    }

    /**
     * The selection handles and toolbar of a text field (Compose's SelectionToolbarAndHandles for
     * its TextFieldSelectionManager): the stand-in text fields have no selection, so nothing is drawn.
     */
    public static void renderHandwritingPoint(HandwritingPoint manager, Composer composer, int changed) {
    }
}
