/*
 * Composes two wellbeing screens, Home and My space, as scrollable columns of cards, text lines
 * and link buttons, and wires each item to a navigation callback passed in by the caller. The
 * helpers strings, card and link are shared by both screens. home starts its refresh callback as
 * an effect keyed on the user id. It also reads the week's summary from the repository found
 * through AppScreens.LOCAL. mySpace keeps two remembered states: the evening check-in choice and
 * today's plan, which is loaded in the background. A pending choice is handed to the AI companion
 * through a post to the main thread.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wellbeing tabs: Home (B1, CoroutineSupport.BookingDetail) and My space (B5,
 * CollectionUtils.DashboardBody). They lay out the first-commit panels (MoodPromptContent,
 * BadgeContent, MoodHistoryPanel, CheckInScreenContent) and hand their clicks to the navigation
 * callbacks they are given.
 */
public final class WellbeingTabs {
    /**
     * Only holds static composables, so it is never instantiated.
     */
    private WellbeingTabs() {
    }

    /**
     * Reads the current language from the AppComponents.languageLocal composition local on each
     * call, so texts built from it follow a language change at the next composition.
     */
    static LocalizedText strings(Composer composer) {
        return new LocalizedText((Language) composer.consume(AppComponents.languageLocal));
    }

    /**
     * The modifier is chained in the order written: the caller's modifier, then full width, the
     * test tag, a click handler only when onClick is non-null, the rounded background, and the
     * padding last. With a null onClick (as in space-plan) the card is not clickable.
     */
    static ColumnLayout card(Object modifier, Object onClick, String tag) {
        Object m = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then(modifier, null), 1f), tag);
        if (onClick != null) {
            m = MaterialKit.clickable(m, true, onClick);
        }
        return MaterialKit.padding(MaterialKit.background(m, ThemeTokens.colorToken01, CornerShapes.rounded(16f)), 16f, 12f);
    }

    /**
     * Every link is the same tagged button with a single text child. Home's report button uses the
     * same arguments but shows a badge instead of text.
     */
    static void link(Composer composer, String label, Object onClick, String tag) {
        MaterialKit.button(composer, onClick, TestTagKt.testTag(DashboardTheme.INSTANCE, tag), true, null, ThemeTokens.colorToken03,
                ThemeTokens.textPrimary, null, 16f, 8f, (Function2) (c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return Unit.INSTANCE;
                });
    }

    /**
     * B1, the Home tab: greeting, today's mood (to the mood page), the week's summary (to the
     * report), the next session, tasks, journal, unread notices and the links to specialists and
     * emergency numbers. refresh runs once when it shows.
     */
    public static void home(String name, int moodCount, MediaFile todayMood, int journalCount, Booking booking, boolean isDoctor,
            Callback refresh, ValueProvider onMood, ValueProvider onJournal, ValueProvider onReport, ValueProvider onAssistant,
            ValueProvider onTab, ValueProvider onEmergency, ValueProvider onExercises, ValueProvider onConversations, Object modifier,
            String email, String userId, long now, Double average, List tasks, int unreadCount, ValueProvider onSpecialists,
            Object composerArg, int changed) {
        // composerArg must be a Composer; any other object makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // Loads once when shown; the 15-second reload is RoomListRefreshCoroutine's (AppScreens.mainScreen).
        EffectsRuntime.launchedEffect(composer, (Function2) (scope, continuation) -> refresh != null ? refresh.invoke(Boolean.FALSE) : Unit.INSTANCE,
                userId);
        LocalizedText text = strings(composer);
        // The summary's badge counts the week's days with a check-in (moodCount counts every check-in).
        int recordedDays = ((AppScreens) composer.consume(AppScreens.LOCAL)).appRepository.computeWeeklyMoodSummary().activeDays;
        CardStyle styles = MaterialKit.typography(composer);
        MaterialKit.column(composer, MaterialKit.padding(ScrollModifiers.verticalScroll(TestTagKt.testTag(MaterialKit.then(modifier, null), "home"),
                ScrollModifiers.rememberScrollState(composer)), 16f, 12f),
                Arrangements.spacedBy(12f), () -> {
                    // A null or empty name gives the bare greeting with no trailing space. Any
                    // other name is appended after one space, as in "Hello" followed by " " and
                    // the name.
                    String who = name == null || name.isEmpty() ? "" : " " + name;
                    MaterialKit.text(composer, text.localize("\u0645\u0631\u062d\u0628\u0627" + who, "Hello" + who, "Bonjour" + who),
                            ThemeTokens.textPrimary, styles != null ? styles.titleLarge : null);
                    // The whole mood card opens onMood. Its content shows todayMood, which may be
                    // null.
                    MaterialKit.column(composer, card(null, onMood, "home-mood"), null,
                            () -> new MoodPromptContent(todayMood, text, 1).invoke(composer, 0));
                    // The badge shows recordedDays, the week's days with a check-in, and not
                    // moodCount.
                    MaterialKit.button(composer, onReport, TestTagKt.testTag(DashboardTheme.INSTANCE, "home-report"), true, null,
                            ThemeTokens.colorToken03, ThemeTokens.textPrimary, null, 16f, 8f,
                            (Function2) (c, f) -> new BadgeContent(recordedDays, 0).invoke(WeightModifierFactory.INSTANCE, c, 0));
                    // The line is hidden when there is no average. Otherwise it is rounded to one
                    // decimal, so 3.46 shows as 3.5. String.format uses the default locale, so the
                    // decimal separator can be a comma.
                    if (average != null) {
                        MaterialKit.text(composer, text.localize("\u0645\u0639\u062f\u0644 \u0627\u0644\u0623\u0633\u0628\u0648\u0639: ",
                                "Weekly average: ", "Moyenne de la semaine : ") + String.format("%.1f", average), ThemeTokens.colorToken21,
                                styles != null ? styles.bodyMedium : null);
                    }
                    // Without a booking there is no next-session card. With one, the card opens
                    // onTab.
                    if (booking != null) {
                        MaterialKit.column(composer, card(null, onTab, "home-next-session"), null, () -> {
                            MaterialKit.text(composer, text.localize("\u062c\u0644\u0633\u062a\u0643 \u0627\u0644\u0642\u0627\u062f\u0645\u0629",
                                    "Your next session", "Votre prochaine s\u00e9ance"), ThemeTokens.textPrimary,
                                    styles != null ? styles.titleMedium : null);
                            // Shows the other party: a doctor sees the patient's name, anyone else
                            // sees the doctor's.
                            MaterialKit.text(composer, isDoctor ? booking.patientName : booking.doctorName, ThemeTokens.colorToken21, null);
                        });
                    }
                    // A null list counts as 0. Every element is counted whatever its state, so 3
                    // tasks show as "(3)".
                    int open = tasks != null ? tasks.size() : 0;
                    link(composer, text.localize("\u0645\u0647\u0627\u0645 \u0627\u0644\u064a\u0648\u0645", "Today's tasks", "T\u00e2ches du jour")
                            + " (" + open + ")", onExercises, "home-tasks");
                    link(composer, text.localize("\u064a\u0648\u0645\u064a\u0627\u062a\u064a", "My journal", "Mon journal") + " ("
                            + journalCount + ")", onJournal, "home-journal");
                    link(composer, text.localize("\u0631\u0641\u064a\u0642\u0643 AI", "AI companion",
                            "Compagnon IA"), onAssistant, "home-assistant");
                    link(composer, text.localize("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a", "Conversations", "Conversations"),
                            onConversations, "home-conversations");
                    // The unread line appears only for a positive count; zero or a negative count
                    // hides it.
                    if (unreadCount > 0) {
                        MaterialKit.text(composer, text.localize("\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u063a\u064a\u0631 \u0645\u0642\u0631\u0648\u0621\u0629: ",
                                "Unread notifications: ", "Notifications non lues : ") + unreadCount, ThemeTokens.colorToken21, null);
                    }
                    // Doctors get no specialists link.
                    if (!isDoctor) {
                        link(composer, text.localize("\u0627\u0644\u0645\u062e\u062a\u0635\u0648\u0646", "Specialists", "Sp\u00e9cialistes"),
                                onSpecialists, "home-specialists");
                    }
                    // The emergency link is shown in every case.
                    link(composer, text.localize("\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0637\u0648\u0627\u0631\u0626", "Emergency numbers",
                            "Num\u00e9ros d\u2019urgence"), onEmergency, "home-emergency");
                });
    }

    /**
     * B5, the My space tab: today's mood, the stat cards (mood history, calm moments,
     * conversations), the evening check-in (a choice opens the AI companion: onAssistant), today's
     * plan (DayPlanPanel, loaded by MoodPlanFetcher when it shows; its tasks open the mood page or the
     * exercises) and the link to the exercises.
     */
    public static void mySpace(int moodCount, MediaFile todayMood, int journalCount, Double average, List tasks, int pendingWeight,
            ValueProvider onAssistant, ValueProvider onMoodHistory, ValueProvider onCalmMoments, ValueProvider onConversations,
            ValueProvider onMoodTask, ValueProvider onExerciseTask, Object modifier, List moods, long now, Object selection,
            Object composerArg, int changed) {
        // As in home, the argument must be a Composer or the cast throws.
        Composer composer = (Composer) composerArg;
        LocalizedText text = strings(composer);
        // Kept in a local so both the background load and the main-thread post below can reach the
        // repository and the assistant draft.
        AppScreens screens = (AppScreens) composer.consume(AppScreens.LOCAL);
        // The evening check-in's choice and today's plan, held while the tab shows.
        Object held = composer.rememberedValue();
        // On first composition the slot holds something other than the array. Two empty states are
        // then created and stored, and later compositions reuse them, so the choice and the plan
        // survive recomposition.
        if (!(held instanceof MutableState[])) {
            held = new MutableState[] {new SnapshotStateImpl(null, null), new SnapshotStateImpl(null, null)};
            composer.updateRememberedValue(held);
        }
        // Index 0 is the check-in choice and index 1 is the loaded plan; the order must match the
        // array built above.
        MutableState choice = ((MutableState[]) held)[0];
        MutableState planState = ((MutableState[]) held)[1];
        // The key is a constant, so the plan loads once while the tab stays in composition. The
        // fetch runs through WellbeingActions.background and only writes planState, which
        // recomposes the tab.
        EffectsRuntime.launchedEffect(composer, (Function2) (scope, continuation) -> {
            WellbeingActions.background(screens, () -> {
                try {
                    // Whatever invokeSuspend returns is stored here. It must be a DayPlan or null,
                    // because it is cast to DayPlan below.
                    planState.setValue(new MoodPlanFetcher(screens.repository, null).invokeSuspend(Unit.INSTANCE));
                } catch (Exception e) {
                    // The card stays hidden until a load succeeds.
                }
            });
            return Unit.INSTANCE;
        }, "day-plan");
        // B10: the chosen answer is the AI companion's draft.
        if (choice.getValue() != null) {
            // The hand-off is posted so that it runs after composition rather than during it.
            // Several compositions can post before the first post runs. Each post re-reads the
            // choice, and the first one clears it, so later posts find null and onAssistant runs
            // once per choice.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                Object chosen = choice.getValue();
                if (chosen != null) {
                    choice.setValue(null);
                    // The draft is set before navigating, so the companion screen can read it when
                    // it opens.
                    screens.assistantDraft.setValue(chosen);
                    onAssistant.invoke();
                }
            });
        }
        DayPlan plan = (DayPlan) planState.getValue();
        MaterialKit.column(composer, MaterialKit.padding(ScrollModifiers.verticalScroll(TestTagKt.testTag(MaterialKit.then(modifier, null), "my-space"),
                ScrollModifiers.rememberScrollState(composer)), 16f, 12f),
                Arrangements.spacedBy(12f), () -> {
                    MaterialKit.column(composer, card(null, onMoodTask, "space-mood"), null,
                            () -> new MoodPromptContent(todayMood, text, 1).invoke(composer, 0));
                    new MoodHistoryPanel(moodCount, onMoodHistory, tasks, onCalmMoments, pendingWeight,
                            onConversations).invoke(AppPanelScope.INSTANCE, composer, 0);
                    // The panel is given the choice state to write into and a flag that is true
                    // while a choice is pending. Writing a choice triggers the post above on the
                    // next composition.
                    new CheckInScreenContent(choice, true, choice.getValue() != null, 0).invoke(AppPanelScope.INSTANCE, composer, 0);
                    // The plan card stays absent until a load succeeds; a failed load leaves it
                    // null.
                    if (plan != null) {
                        // The card itself has no click. Only the panel's own entries route to the
                        // mood page, the exercises or the mood history.
                        MaterialKit.column(composer, card(null, null, "space-plan"), Arrangements.spacedBy(8f),
                                () -> new DayPlanPanel(plan, text, onMoodTask, onExerciseTask, onMoodHistory).invoke(AppPanelScope.INSTANCE, composer, 0));
                    }
                    link(composer, text.localize("\u062a\u0645\u0627\u0631\u064a\u0646", "Exercises", "Exercices"), onExerciseTask,
                            "space-exercises");
                });
    }
}
