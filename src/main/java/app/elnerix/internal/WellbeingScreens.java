/*
 * Renders the wellbeing routes inside Compose. route accepts seven route names, opens a
 * replaceable group and a full-size column with the route's header bar, and routeBody hands the
 * body to one screen method. Most screens keep their per-visit state in the composer's remembered
 * slot, either through states or through a memo of their own. They read data from appRepository
 * and pass saves, deletes and shares to WellbeingActions. Navigation goes through the route
 * stack's push and pop, and journal_editor and journal_share also receive the route's argument.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * The wellbeing routes' screens: "mood" (B2) and the evening check-in's hand-over to the AI chat
 * (B10). Their actions are WellbeingActions.
 */
public final class WellbeingScreens {
    private WellbeingScreens() {
    }

    /** The wellbeing routes this holder renders, under the route's top bar; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        // These seven names must agree with routeBody's cases. "exercises" is reached there only
        // through the default branch, so a name added here without its own case in routeBody would
        // render the exercises screen.
        switch (name) {
            case "mood":
            case "journal":
            case "journal_editor":
            case "exercises":
            case "report":
            case "cbt_worksheet":
            case "journal_share":
                break;
            default:
                return false;
        }
        // The fixed group key keeps this conditional block's slots apart from other content. The
        // early return above runs before the group opens, so no path leaves a group unclosed.
        composer.startReplaceableGroup(0x57424C);
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            // The bar's back action pops the route stack; when header returns null, no bar is
            // drawn and the body starts at the top.
            Object bar = AppScreens.header(state, name, AppScreens.action(state.routes::pop));
            if (bar != null) {
                ComposableLambdas.rememberLambda(-1316639904, bar, composer).invoke(composer, 0);
            }
            routeBody(state, name, argument, composer);
        });
        composer.endReplaceableGroup();
        return true;
    }

    /**
     * Only the editor and share screens use argument; every name not matched below, "exercises"
     * included, falls to the exercises screen.
     */
    static void routeBody(AppScreens state, String name, String argument, Composer composer) {
        switch (name) {
            case "mood":
                mood(state, composer);
                break;
            case "journal":
                journal(state, composer);
                break;
            case "journal_editor":
                journalEditor(state, argument, composer);
                break;
            case "report":
                report(state, composer);
                break;
            case "cbt_worksheet":
                cbtWorksheet(state, composer);
                break;
            case "journal_share":
                journalShare(state, argument, composer);
                break;
            default:
                exercises(state, composer);
                break;
        }
    }

    /**
     * B2, the "mood" route: the mood page (levels to pick, the note, the save button). Saving posts
     * the check-in with its note (WellbeingActions.saveMood) and goes back.
     */
    public static void mood(AppScreens screens, Composer composer) {
        // The five states are reused whenever the remembered slot already holds a state array.
        // They are, in order: a moment flag (false), the chosen level (null), a pending flag
        // (false), a message (null) and the note text ("").
        Object held = composer.rememberedValue();
        SnapshotStateImpl[] states;
        if (held instanceof SnapshotStateImpl[]) {
            states = (SnapshotStateImpl[]) held;
        } else {
            states = new SnapshotStateImpl[] {new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(null, null),
                    new SnapshotStateImpl(Boolean.FALSE, null), new SnapshotStateImpl(null, null), new SnapshotStateImpl("", null)};
            composer.updateRememberedValue(states);
        }
        SnapshotStateImpl moment = states[0];
        SnapshotStateImpl chosen = states[1];
        SnapshotStateImpl pending = states[2];
        SnapshotStateImpl message = states[3];
        SnapshotStateImpl note = states[4];
        ValueProvider back = new AppScreens.Action0(() -> screens.routes.pop());
        // The page is popped as soon as saveMood returns; the pending and message states are
        // handed to saveMood for it to update.
        ValueProvider save = new AppScreens.Action0(() -> {
            WellbeingActions.saveMood(screens, (MediaFile) chosen.getValue(), (String) note.getValue(), pending, message);
            screens.routes.pop();
        });
        // Despite its name, this callback only stores the typed note text in the note state.
        Callback pick = text -> {
            note.setValue(text);
            return Unit.INSTANCE;
        };
        LocalizedText text = screens.localizer();
        // The save action is enabled only while pending is not TRUE; the page itself updates
        // moment and chosen.
        new MoodPage(text.localize("\u0645\u0634\u0627\u0639\u0631\u064a", "My feelings", "Mes \u00e9motions"), back, pick,
                !Boolean.TRUE.equals(pending.getValue()), moment, chosen, save).invoke(composer, 0);
    }

    /**
     * B3 and B4, the "report" route: the mood check-ins (record one, delete one after confirming:
     * DeleteEntryContinuation.kt) and the week's chart, from the stored moods.
     */
    static void report(AppScreens state, Composer composer) {
        // Two remembered states: st[0] is the pending flag (initially false), passed as the form's
        // busy flag, and st[1] is the message, passed to saveMood.
        SnapshotStateImpl[] st = states(composer, Boolean.FALSE, null);
        List moods = state.appRepository.getMoods();
        // A single now value is shared by the chart and the records, so both measure the week from
        // the same instant.
        long now = state.appRepository.clock.now();
        // The newest check-in: a new one clears the history's form (ClearDraftSuspend).
        MoodEntry newest = null;
        // This is a linear scan for the largest createdAtEpochMillis, where a tie keeps the
        // earlier entry. For check-ins at 100, 300 and 200 it picks 300; with no moods, newestId
        // stays null.
        for (Object o : moods) {
            if (newest == null || ((MoodEntry) o).createdAtEpochMillis > newest.createdAtEpochMillis) {
                newest = (MoodEntry) o;
            }
        }
        String newestId = newest != null ? newest.id : null;
        ComposeHelpers.showWeeklyChart(moods, now, composer, 0);
        // The records screen fills what is left; its delete confirmation shows over it.
        MaterialKit.box(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), Alignments.topStart,
                () -> ComposeHelpers.showRecordsScreen(moods, now, AppScreens.action(state.routes::pop),
                        (kotlin.jvm.functions.Function2) (mood, note) -> {
                            // A check-in recorded from the history form is saved with the same
                            // pending and message states the form reads.
                            WellbeingActions.saveMood(state, (MediaFile) mood, (String) note, st[0], st[1]);
                            return Unit.INSTANCE;
                        }, id -> {
                            WellbeingActions.deleteMood(state, (String) id);
                            return Unit.INSTANCE;
                        }, Boolean.TRUE.equals(st[0].getValue()), newestId, composer, 0));
    }

    /**
     * B6, the "exercises" route: the progress card and one panel per exercise in the app's language
     * (ExerciseTranslation; its header opens the steps, timer and "I finished this exercise"; the CBT
     * one opens the worksheet). The exercises are the task list, loaded from GET /wellbeing/exercises
     * when the screen opens; a completion goes through RecordExerciseCompletionCoroutine.kt.
     */
    public static void exercises(AppScreens screens, Composer composer) {
        // Five states, in order: the expanded exercise's id (null), the completed ids (an empty
        // list), the exercise being saved, the progress, and the message.
        SnapshotStateImpl[] states = states(composer, null, java.util.Collections.emptyList(), null, null, null);
        SnapshotStateImpl expanded = states[0];
        SnapshotStateImpl completedIds = states[1];
        SnapshotStateImpl savingExercise = states[2];
        SnapshotStateImpl progress = states[3];
        SnapshotStateImpl message = states[4];
        // Keyed by "exercises", this effect runs when the screen enters composition and not on
        // every recomposition. The fetch runs off the main thread, and a failure's message goes to
        // the message state.
        EffectsRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            WellbeingActions.background(screens, () -> {
                try {
                    // The fetched exercises go through filterNonSpiritualTasks. The list drawn
                    // below is read from appRepository.getTasks.
                    screens.appRepository.filterNonSpiritualTasks(new java.util.ArrayList<>(screens.repository.getExercises()));
                } catch (Exception e) {
                    WellbeingActions.show(message, e.getMessage());
                }
            });
            return Unit.INSTANCE;
        }, "exercises");
        LocalizedText text = screens.localizer();
        Callback onComplete = exercise -> {
            // A fresh list is built rather than the held one being changed, so the state receives
            // a new value and recomposes. Completing the same exercise twice adds its id twice.
            List<Object> ids = new java.util.ArrayList<>((List<?>) completedIds.getValue());
            ids.add(((Task) exercise).id);
            completedIds.setValue(ids);
            // savingExercise marks which panel shows as saving. The completion is recorded on the
            // IO dispatcher, with the progress and saving states passed in typed form.
            savingExercise.setValue(exercise);
            CoroutineBuilders.launch(screens.scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    RecordExerciseCompletionCoroutineKt.recordExerciseCompletion(screens.repository, (Exercise) exercise, screens.appRepository,
                            text, AppScreens.typed(progress), screens.scope, screens.message, AppScreens.typed(savingExercise),
                            (kotlin.coroutines.Continuation) continuation), 0);
            return Unit.INSTANCE;
        };
        SourceClickHandler source = uri -> {
            // FLAG_ACTIVITY_NEW_TASK lets the reference link open from screens.context even when
            // that context is not an activity.
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            screens.context.startActivity(view);
        };
        ValueProvider worksheet = new AppScreens.Action0(() -> screens.routes.push("cbt_worksheet"));
        List exercises = screens.appRepository.getTasks();
        // Read once per composition, the saving exercise is passed to every panel only as its id.
        Object saving = savingExercise.getValue();
        MaterialKit.column(composer, MaterialKit.padding(ScrollModifiers.verticalScroll(androidx.compose.ui.platform.TestTagKt.testTag(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "exercises"), ScrollModifiers.rememberScrollState(composer)),
                16f, 12f), Arrangements.spacedBy(12f), () -> {
                    new ExerciseStatsContent(text, exercises).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                    for (Object item : exercises) {
                        Exercise exercise = (Exercise) item;
                        // The movable group, keyed by the exercise's id, keeps each panel's
                        // composition state with its exercise if the list's order changes.
                        composer.startMovableGroup(0x45584552, exercise.id);
                        // A panel is expanded only when its id equals the expanded state's value,
                        // so at most one panel is open at a time.
                        new ExercisePanel(translated(exercise, text), text, ThemeTokens.textPrimary, expanded,
                                exercise.id.equals(expanded.getValue()), completedIds, onComplete, exercise, source, worksheet,
                                saving != null ? ((Task) saving).id : null).invoke(AppPanelScope.INSTANCE, composer, 0);
                        composer.endMovableGroup();
                    }
                });
    }

    /** The exercise in the app's language: its translation's texts (ExerciseTranslation) where the server sends one. */
    static Exercise translated(Exercise exercise, Localizer language) {
        // The translation is looked up by the localizer's languageCode. Missing translations, or
        // none for this language, return the exercise unchanged.
        TaskTranslation t = exercise.translations != null ? exercise.translations.get(language.languageCode) : null;
        if (t == null) {
            return exercise;
        }
        // A translation that sends its goal gives all five texts; else the goal, steps and cautions stay the exercise's own.
        boolean whole = t.goal != null;
        MutableListBuilder steps = new MutableListBuilder();
        steps.addAll(whole && t.steps != null ? t.steps : exercise.steps != null ? exercise.steps : java.util.Collections.emptyList());
        String cautions = whole ? t.cautions : exercise.note;
        // Title and description fall back field by field, whether or not the translation is whole.
        // A missing goal or caution text becomes "" here.
        ExerciseTranslation x = new ExerciseTranslation(t.title != null ? t.title : exercise.title,
                t.description != null ? t.description : exercise.description, whole ? t.goal : exercise.goal != null ? exercise.goal : "", steps,
                cautions != null ? cautions : "");
        // Goal and cautions that are empty are turned back into null, so a whole translation with
        // an empty goal leaves the copy without one. The id, category, level, duration, reference
        // and completion counters all stay the original's.
        return new Exercise(exercise.id, exercise.slug, x.title, exercise.category, exercise.level, exercise.durationMinutes, x.description,
                x.goal.isEmpty() ? null : x.goal, (List) x.steps, x.cautions.isEmpty() ? null : x.cautions, exercise.reference,
                exercise.referenceUrl, exercise.timesCompleted, exercise.lastCompletedAt, exercise.translations);
    }

    /** The CBT worksheet's text fields, in order: their keys in the stored worksheet and their labels. */
    static final String[][] WORKSHEET_FIELDS = {
            {"situation", "\u0627\u0644\u0645\u0648\u0642\u0641", "The situation", "La situation"},
            {"thought", "\u0627\u0644\u0641\u0643\u0631\u0629 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629", "The automatic thought",
                    "La pens\u00e9e automatique"},
            {"evidenceFor", "\u0627\u0644\u0623\u062f\u0644\u0629 \u0645\u0639 \u0627\u0644\u0641\u0643\u0631\u0629", "Evidence for the thought",
                    "Les preuves pour"},
            {"evidenceAgainst", "\u0627\u0644\u0623\u062f\u0644\u0629 \u0636\u062f \u0627\u0644\u0641\u0643\u0631\u0629", "Evidence against the thought",
                    "Les preuves contre"},
            {"balancedThought", "\u0641\u0643\u0631\u0629 \u0628\u062f\u064a\u0644\u0629 \u0645\u062a\u0648\u0627\u0632\u0646\u0629", "A balanced thought",
                    "Une pens\u00e9e \u00e9quilibr\u00e9e"},
    };

    /**
     * B7, the "cbt_worksheet" route: the thought record's fields, the distress ratings before and
     * now with the storage note (PanelContent 3), and Save, which keeps the worksheet encrypted on
     * this device (WellbeingActions.saveWorksheet). It opens with the worksheet saved last.
     */
    static void cbtWorksheet(AppScreens screens, Composer composer) {
        // Held once per visit: the field states and the two ratings, filled from the saved worksheet.
        Object held = composer.rememberedValue();
        Object[] memo;
        // The memo is reused only when it has exactly the two parts built below. Anything else in
        // the slot makes the saved worksheet load again.
        if (held instanceof Object[] && ((Object[]) held).length == 2 && ((Object[]) held)[1] instanceof DistressRating[]) {
            memo = (Object[]) held;
        } else {
            org.json.JSONObject saved = WellbeingActions.loadWorksheet(screens);
            // There is one state per field plus one more for the message. With five fields that
            // gives six states, and index 5 starts as null.
            SnapshotStateImpl[] fields = new SnapshotStateImpl[WORKSHEET_FIELDS.length + 1];
            for (int i = 0; i < fields.length; i++) {
                // A saved worksheet that lacks a key gives "" through optString; with no saved
                // worksheet, every field also starts as "".
                fields[i] = new SnapshotStateImpl(i < WORKSHEET_FIELDS.length ? (saved != null ? saved.optString(WORKSHEET_FIELDS[i][0]) : "")
                        : null, null);
            }
            // Both ratings start at 5 when no worksheet is saved or when its rating key is
            // missing.
            memo = new Object[] {fields, new DistressRating[] {
                    new DistressRating(saved != null ? (float) saved.optDouble("distressBefore", 5) : 5f),
                    new DistressRating(saved != null ? (float) saved.optDouble("distressAfter", 5) : 5f)}};
            composer.updateRememberedValue(memo);
        }
        SnapshotStateImpl[] st = (SnapshotStateImpl[]) memo[0];
        DistressRating[] ratings = (DistressRating[]) memo[1];
        SnapshotStateImpl message = st[WORKSHEET_FIELDS.length];
        LocalizedText text = screens.localizer();
        MaterialKit.column(composer, MaterialKit.padding(ScrollModifiers.verticalScroll(androidx.compose.ui.platform.TestTagKt.testTag(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "cbt-worksheet"), ScrollModifiers.rememberScrollState(composer)),
                16f, 12f), Arrangements.spacedBy(8f), () -> {
                    for (int i = 0; i < WORKSHEET_FIELDS.length; i++) {
                        String[] field = WORKSHEET_FIELDS[i];
                        SnapshotStateImpl value = st[i];
                        MaterialKit.text(composer, text.localize(field[1], field[2], field[3]), ThemeTokens.textPrimary, null);
                        TextFields.textField((String) value.getValue(), (Callback) v -> {
                            value.setValue(v);
                            return Unit.INSTANCE;
                        }, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "cbt-" + field[0]), true, null, null, null,
                                null, null, 6, 2, null, null, composer, 0, 0, 0);
                    }
                    // PanelContent kind 3 draws the two distress ratings and the storage note, and
                    // adjusts the same DistressRating objects that Save reads.
                    new PanelContent(text, ratings[0], ratings[1], 3).invoke(AppPanelScope.INSTANCE, composer, 0);
                    Object note = message.getValue();
                    if (note != null) {
                        MaterialKit.text(composer, note.toString(), ThemeTokens.colorToken21, null);
                    }
                    button(composer, text.localize("\u062d\u0641\u0638", "Save", "Enregistrer"), () -> {
                        // Keys come from the first column of WORKSHEET_FIELDS, the same keys the
                        // loader reads back with optString. The linked map keeps the fields in
                        // their on-screen order.
                        java.util.Map<String, Object> worksheet = new java.util.LinkedHashMap<>();
                        for (int i = 0; i < WORKSHEET_FIELDS.length; i++) {
                            worksheet.put(WORKSHEET_FIELDS[i][0], st[i].getValue());
                        }
                        // The ratings are stored under the names the loader reads with optDouble,
                        // so a saved rating reappears on the next visit.
                        worksheet.put("distressBefore", ratings[0].value());
                        worksheet.put("distressAfter", ratings[1].value());
                        WellbeingActions.saveWorksheet(screens, worksheet, message);
                    }, "cbt-save", true);
                });
    }

    /**
     * An array already remembered is returned as it is, so the initial values count only on the
     * first composition, and callers index it as they created it.
     */
    static SnapshotStateImpl[] states(Composer composer, Object... initial) {
        Object held = composer.rememberedValue();
        if (held instanceof SnapshotStateImpl[]) {
            return (SnapshotStateImpl[]) held;
        }
        SnapshotStateImpl[] made = new SnapshotStateImpl[initial.length];
        for (int i = 0; i < initial.length; i++) {
            made[i] = new SnapshotStateImpl(initial[i], null);
        }
        composer.updateRememberedValue(made);
        return made;
    }

    static void button(Composer composer, String label, Runnable onClick, String tag, boolean enabled) {
        // Every button of these screens uses the accent colours, padding of 20 by 8, a test tag,
        // and only its label as content.
        MaterialKit.button(composer, new AppScreens.Action0(onClick), androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                tag), enabled, null, ThemeTokens.accent, ThemeTokens.onAccent, null, 20f, 8f,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return Unit.INSTANCE;
                });
    }

    /** B8, the "journal" route: the private pages (newest first as stored), each opening its editor, and "New page". */
    public static void journal(AppScreens screens, Composer composer) {
        LocalizedText text = screens.localizer();
        // The pages are shown in the order getJournalEntries returns them; the list is read again
        // on each composition.
        List<JournalEntry> entries = screens.appRepository.getJournalEntries();
        MaterialKit.column(composer, MaterialKit.padding(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "journal"),
                16f, 12f), Arrangements.spacedBy(12f), () -> {
                    button(composer, text.localize("\u0635\u0641\u062d\u0629 \u062c\u062f\u064a\u062f\u0629", "New page", "Nouvelle page"),
                            () -> screens.routes.push("journal_editor/new"), "journal-create", true);
                    for (JournalEntry entry : entries) {
                        // Keying by the entry's id keeps each card's composition state with its
                        // page.
                        composer.startMovableGroup(0x4A524E4C, entry.id);
                        MaterialKit.column(composer, WellbeingTabs.card(null, new AppScreens.Action0(
                                () -> screens.routes.push("journal_editor/" + entry.id)), "journal-entry-" + entry.id), null, () -> {
                                    MaterialKit.text(composer, entry.title, ThemeTokens.textPrimary, null);
                                    String body = entry.body != null ? entry.body : "";
                                    // Previews longer than 80 characters are cut. A 100-character
                                    // body shows its first 80 characters followed by an ellipsis;
                                    // a null body shows as empty.
                                    MaterialKit.text(composer, body.length() > 80 ? body.substring(0, 80) + "\u2026" : body,
                                            ThemeTokens.colorToken21, null);
                                });
                        composer.endMovableGroup();
                    }
                });
    }

    /**
     * B8 and B9, the "journal_editor/<id|new>" route: title and text, save (an empty text is
     * refused with the reason shown), delete, and share (the "journal_share" route).
     */
    public static void journalEditor(AppScreens screens, String argument, Composer composer) {
        // A null argument or "new" opens a blank page; otherwise the page is looked up by its id.
        JournalEntry entry = argument == null || "new".equals(argument) ? null : screens.appRepository.findJournalEntryById(argument);
        // Title and body come from the entry only on the first composition; later edits live in
        // the states.
        SnapshotStateImpl[] st = states(composer, entry != null ? entry.title : "", entry != null ? entry.body : "", null);
        SnapshotStateImpl title = st[0];
        SnapshotStateImpl body = st[1];
        SnapshotStateImpl message = st[2];
        LocalizedText text = screens.localizer();
        MaterialKit.column(composer, MaterialKit.padding(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                "journal-editor"), 16f, 12f), Arrangements.spacedBy(12f), () -> {
                    TextFields.textField((String) title.getValue(), (Callback) value -> {
                        title.setValue(value);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "journal-title"), true, null, null, null, null,
                            null, 1, 1, null, null, composer, 0, 0, 0);
                    TextFields.textField((String) body.getValue(), (Callback) value -> {
                        body.setValue(value);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "journal-body"), true, null, null, null, null,
                            null, 20, 6, null, null, composer, 0, 0, 0);
                    Object error = message.getValue();
                    if (error != null) {
                        MaterialKit.text(composer, error.toString(), ThemeTokens.danger, null);
                    }
                    button(composer, text.localize("\u062d\u0641\u0638", "Save", "Enregistrer"), () -> {
                        // A null result means the save was refused and the reason is in message,
                        // so the editor stays open. An existing page keeps its tags, and a new one
                        // gets none.
                        JournalEntry saved = WellbeingActions.saveJournal(screens, entry, (String) title.getValue(), (String) body.getValue(),
                                entry != null ? entry.tags : java.util.Collections.emptyList(), message);
                        if (saved != null) {
                            screens.routes.pop();
                        }
                    }, "journal-save", true);
                    // Share and delete are offered only for a page that already exists.
                    if (entry != null) {
                        button(composer, text.localize("\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0639 \u0627\u0644\u0645\u062e\u062a\u0635",
                                "Share with my specialist", "Partager avec mon sp\u00e9cialiste"),
                                () -> screens.routes.push("journal_share/" + entry.id), "journal-share", true);
                        button(composer, text.localize("\u062d\u0630\u0641 \u0627\u0644\u062a\u062f\u0648\u064a\u0646\u0629", "Delete the entry",
                                "Supprimer la note"), () -> {
                                    // After the delete is requested, JournalCleanupCoroutine is
                                    // launched on the screens' scope with the route stack.
                                    WellbeingActions.deleteJournal(screens, entry.id, message);
                                    // Back to the journal's list (JournalCleanupCoroutine).
                                    kotlinx.coroutines.BuildersKt.launch(screens.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                            kotlinx.coroutines.CoroutineStart.DEFAULT, new JournalCleanupCoroutine(screens.routes, null));
                                }, "journal-delete", true);
                    }
                });
    }

    /**
     * B9, the "journal_share/<id>" route: the specialists of the user's sessions not cancelled
     * (SlotContent 14, or SlotContent 15 when there is none), one to choose, and the note that the
     * share can be stopped (SlotContent 12); the server refuses one without a confirmed or past session.
     */
    static void journalShare(AppScreens screens, String argument, Composer composer) {
        // When no page matches the argument, entry is null: SlotContent 15 is shown and no
        // specialist buttons are drawn.
        JournalEntry entry = screens.appRepository.findJournalEntryById(argument);
        SnapshotStateImpl message = states(composer, (Object) null)[0];
        LocalizedText text = screens.localizer();
        // The map is keyed by the specialist's id, so there is one button per specialist. Two
        // appointments with the same doctor keep the first appointment's position but the later
        // one's name.
        java.util.LinkedHashMap<String, String> doctors = new java.util.LinkedHashMap<>();
        for (Appointment a : screens.appRepository.getAppointments()) {
            // Appointments without a specialist id, and cancelled ones, do not offer a specialist.
            if (a.doctorId != null && a.status != AppointmentStatus.CANCELLED) {
                doctors.put(a.doctorId, a.doctorName);
            }
        }
        MaterialKit.column(composer, MaterialKit.padding(ScrollModifiers.verticalScroll(androidx.compose.ui.platform.TestTagKt.testTag(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "journal-share-screen"),
                ScrollModifiers.rememberScrollState(composer)), 16f, 12f), Arrangements.spacedBy(12f), () -> {
                    new SlotContent(12).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                    new SlotContent(doctors.isEmpty() || entry == null ? 15 : 14).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                    for (java.util.Map.Entry<String, String> d : entry == null ? java.util.Collections.<String, String>emptyMap().entrySet()
                            : doctors.entrySet()) {
                        // Each button shares the page with that one specialist. The success text
                        // is "Shared with " plus the name, in the app's language.
                        button(composer, d.getValue(), () -> WellbeingActions.shareJournal(screens, entry, List.of(d.getKey()), message,
                                text.localize("\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0639 ", "Shared with ",
                                        "Partag\u00e9 avec ") + d.getValue()), "share-doctor-" + d.getKey(), true);
                    }
                    Object error = message.getValue();
                    if (error != null) {
                        MaterialKit.text(composer, error.toString(), ThemeTokens.danger, null);
                    }
                });
    }
}
