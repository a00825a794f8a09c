/*
 * Static actions for the wellbeing screens that update local data first and then call the server
 * on the IO dispatcher. A failure's message goes into a MutableState through show. Each action
 * takes the AppScreens shell for its repositories, container, coroutine scope and routes.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The wellbeing screens' actions (B2-B10): each one changes the local data (AppRepository) and
 * reaches the server through the client (UserRepository) on the IO dispatcher of the screens'
 * scope. Failures end in message (a MutableState the screen shows), never in a crash.
 */
public final class WellbeingActions {
    private WellbeingActions() {
    }

    /** Runs work on the IO dispatcher of the screens' coroutine scope. */
    static void background(AppScreens screens, Runnable work) {
        // work runs directly inside the launched coroutine, so its exceptions are not caught here;
        // each caller wraps its own work in try.
        CoroutineBuilders.launch(screens.scope, Dispatchers.getIO(), (Function2) (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        }, 0);
    }

    static void show(Object message, String text) {
        // A message that is not a MutableState, including null, is ignored. Passing null text
        // clears a message already shown.
        if (message instanceof MutableState) {
            ((MutableState) message).setValue(text);
        }
    }

    /**
     * B2: records today's mood with its note (POST /wellbeing/moods, note cut to 500 characters),
     * then reloads the moods. No mood chosen: nothing is sent. pending is true until it ends.
     */
    public static void saveMood(AppScreens screens, MediaFile mood, String note, MutableState pending, MutableState message) {
        // Resetting pending here keeps a busy state from an earlier press from staying on.
        if (mood == null) {
            if (pending != null) {
                pending.setValue(Boolean.FALSE);
            }
            return;
        }
        if (pending != null) {
            pending.setValue(Boolean.TRUE);
        }
        background(screens, () -> {
            try {
                // A null note is sent as empty text. After the post, the full mood list is fetched
                // again and replaces the local copy, so the screen matches the server.
                new MoodPostContinuation(screens.repository, mood, note != null ? note : "", null).invokeSuspend(Unit.INSTANCE);
                AppRepository.replaceMoods(screens.appRepository, screens.repository.getMoods());
                show(message, null);
            } catch (Exception e) {
                show(message, e.getMessage());
            } finally {
                // Runs on both success and failure, so pending always ends false once the work
                // finishes.
                if (pending != null) {
                    pending.setValue(Boolean.FALSE);
                }
            }
        });
    }

    /** B3: deletes one mood check-in (DeleteEntryContinuation.kt); a failure is the shell's message. */
    public static void deleteMood(AppScreens screens, String moodEntryId) {
        // Unlike the other actions, failures here are handled inside deleteEntry, which reports
        // them through the shell's message.
        CoroutineBuilders.launch(screens.scope, Dispatchers.getIO(), (Function2) (scope, continuation) ->
                DeleteEntryContinuationKt.deleteEntry(screens.repository, moodEntryId, screens.appRepository, screens.localizer(),
                        screens.scope, screens.message, (kotlin.coroutines.Continuation) continuation), 0);
    }

    /**
     * B8: saves a journal page on this device (a new page when entry is null) and then on the
     * server. An empty page is refused (AppRepository.saveJournalEntry): message gets the reason and
     * null is returned.
     */
    public static JournalEntry saveJournal(AppScreens screens, JournalEntry entry, String title, String body, List<String> tags,
            MutableState message) {
        JournalEntry saved;
        try {
            // Saving on the device first means the page exists locally even if the server call
            // later fails. A null title, body or tags is stored as empty.
            saved = screens.appRepository.saveJournalEntry(entry, title != null ? title : "", body != null ? body : "",
                    tags != null ? tags : Collections.emptyList());
        } catch (IllegalArgumentException e) {
            show(message, e.getMessage());
            return null;
        }
        background(screens, () -> {
            try {
                // The server save passes an empty list of specialist ids.
                screens.repository.saveJournal(saved.id, saved.title, saved.body, saved.tags, Collections.emptyList());
            } catch (Exception e) {
                show(message, e.getMessage());
            }
        });
        // The saved page is returned at once, before the server call finishes.
        return saved;
    }

    /** B8: deletes a journal page on this device and on the server (DELETE /journals/{id}). */
    public static void deleteJournal(AppScreens screens, String entryId, MutableState message) {
        List<JournalEntry> kept = new ArrayList<>();
        // The list is rebuilt without the matching id; an unknown id leaves it unchanged, and the
        // server delete is still sent.
        for (JournalEntry e : screens.appRepository.getJournalEntries()) {
            if (!e.id.equals(entryId)) {
                kept.add(e);
            }
        }
        screens.appRepository.setJournalEntries(kept);
        background(screens, () -> {
            try {
                new DeleteJournalContinuation(screens.repository, null, entryId).o(Unit.INSTANCE);
            } catch (Exception e) {
                show(message, e.getMessage());
            }
        });
    }

    /**
     * B9: shares a journal page with the chosen specialist (saved with sharedDoctorIds). The server
     * refuses a specialist the patient has no session with (JOURNAL_DOCTOR_RELATIONSHIP_REQUIRED):
     * message gets its text. A share that succeeds is the shell's message (done) and goes back.
     */
    public static void shareJournal(AppScreens screens, JournalEntry entry, List<String> doctorIds, MutableState message, String done) {
        background(screens, () -> {
            try {
                // Sends the page's current title, body and tags together with the chosen
                // specialist ids.
                screens.repository.saveJournal(entry.id, entry.title, entry.body, entry.tags, doctorIds);
                show(message, null);
                // This code runs on an IO thread, so the message and the back navigation are
                // posted to the main looper.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    AppActions.showMessage(screens, done);
                    screens.routes.pop();
                });
            } catch (Exception e) {
                show(message, e.getMessage());
            }
        });
    }

    /** The preference key of the signed-in user's CBT worksheet (B7). */
    static String worksheetKey(AppScreens screens) {
        // Including the user id keeps each user's worksheet separate; for example, user id "u1"
        // gives "cbt_worksheet_u1".
        return "cbt_worksheet_" + screens.container.userId;
    }

    /**
     * B7: keeps the CBT worksheet on this device only, encrypted (AppContainer.encode) under the
     * signed-in user's key; message gets "Saved" or the failure.
     */
    public static void saveWorksheet(AppScreens screens, java.util.Map<String, Object> worksheet, MutableState message) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(worksheet);
            // The current time is added as savedAt and replaces any savedAt key already in the
            // map.
            json.put("savedAt", screens.appRepository.clock.now());
            AppContainer container = screens.container;
            // Locking the container orders this write with other code that synchronizes on it.
            synchronized (container) {
                container.prefs.edit().putString(worksheetKey(screens), container.encode(json.toString())).apply();
            }
            show(message, screens.localizer().localize("\u062a\u0645 \u0627\u0644\u062d\u0641\u0638", "Saved", "Enregistr\u00e9"));
        } catch (Exception e) {
            show(message, e.getMessage());
        }
    }

    /** B7: the worksheet saved last on this device for the signed-in user, or null. */
    public static org.json.JSONObject loadWorksheet(AppScreens screens) {
        AppContainer container = screens.container;
        // A missing key passes null to decode. Unparsable JSON returns null instead of throwing.
        String json = container.decode(container.prefs.getString(worksheetKey(screens), null));
        try {
            return json != null ? new org.json.JSONObject(json) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * B10: the evening check-in's choice ("My day was good" / "... difficult") opens the AI chat
     * with it as the draft.
     */
    public static void eveningCheckIn(AppScreens screens, String choice) {
        // A null or empty choice does nothing, so no empty draft is set.
        if (choice == null || choice.isEmpty()) {
            return;
        }
        // The draft is set before the route is pushed, so the chat screen finds it when it opens.
        screens.assistantDraft.setValue(choice);
        screens.routes.push("assistant_chat");
    }
}
