/*
 * Draws the two urgent-support screens of the shell. route matches the route name and calls
 * immediateSupport or cases, and cases hands over to callRoom while a call is joined. Each screen
 * reads the signed-in role through volunteer and keeps its values in remembered snapshot states.
 * Server work goes through state.repository in background calls, whose success and failure
 * callbacks write those states back. Every composable opens a replaceable group with its own key
 * and closes it on every way out, cases' early return included.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * The urgent support routes of the app shell (AppScreens), jobs G2 and G3, each handed to its
 * first-commit composable.
 */
final class SupportScreens {
    private SupportScreens() {
    }

    /** The routes of job G this holder renders; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        // The argument matters only for "crisis": null or "" opens the list with no case selected,
        // and any other value preselects that case id.
        switch (name) {
            case "crisis_support":
                immediateSupport(state, composer);
                return true;
            case "crisis":
                cases(state, argument == null || argument.isEmpty() ? null : argument, composer);
                return true;
            default:
                return false;
        }
    }

    static boolean volunteer(AppScreens state) {
        SignedInUser user = state.currentAccount();
        // Only a signed-in account whose role is exactly "DOCTOR" counts; no account, or any other
        // role, gives false.
        return user != null && "DOCTOR".equals(user.role);
    }

    /**
     * G2 "crisis_support": the top bar (LocalizedScreenContent 5) and the immediate-support page
     * (PanelContent 7: the danger card dialling 14 and 1021, the link to the requests, grounding and
     * breathing steps). A patient asks for free support here (POST /support/cases, then
     * "crisis/<id>"); a specialist opens the urgent cases (SectionContent 9, BottomBarActions 1).
     */
    static void immediateSupport(AppScreens state, Composer composer) {
        composer.startReplaceableGroup(-1530021501);
        boolean volunteer = volunteer(state);
        // Kept across recompositions. It is true only while the open request runs, and the request
        // button is disabled for that time, so a second tap cannot open a second case.
        SnapshotStateImpl busy = AppScreens.rememberState(composer, Boolean.FALSE);
        AppScreens.Action0 onCases = AppScreens.action(() -> state.routes.push("crisis"));
        ValueProvider request = AppScreens.action(() -> {
            // busy goes up before the background call, and both the success and the failure
            // callback drop it, so the button comes back after either outcome; on success the new
            // case id becomes the route argument.
            busy.setValue(Boolean.TRUE);
            AppScreens.background(state, () -> state.repository.openSupportCase("support", "HIGH", null), opened -> {
                busy.setValue(Boolean.FALSE);
                state.routes.push("crisis/" + ((BookingSummary) opened).id);
            }, message -> {
                busy.setValue(Boolean.FALSE);
                AppActions.showMessage(state, message);
            });
        });
        MaterialKit.column(composer, AppScreens.screen("crisis_support"), null, () -> {
            ComposableLambdas.rememberLambda(-1530021502, new LocalizedScreenContent(state.localizer(), AppScreens.action(state.routes::pop), 5),
                    composer).invoke(composer, 0);
            // The two branches use separate group keys, so a change of role never reuses the other
            // branch's slots.
            if (volunteer) {
                composer.startReplaceableGroup(-1530021503);
                new SectionContent(state.localizer(), 9).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                new BottomBarActions(state.localizer(), onCases, 1).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1530021504);
                ComposableFunctions.button(request, AppScreens.tag("crisis-request"), !(Boolean) busy.getValue(), null, null, null,
                        AppScreens.label(AppScreens.text(state, "اطلب دعمًا مجانيًا الآن", "Ask for free support now",
                                "Demander un soutien gratuit maintenant"), composer), composer, 0, 0);
                composer.endReplaceableGroup();
            }
            // Specialists already get the cases link from BottomBarActions, so for them
            // PanelContent receives null instead of onCases.
            ComposableLambdas.rememberLambda(-1530021505, new PanelContent(volunteer ? null : onCases, state.localizer(), state.context),
                    composer).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
        });
        composer.endReplaceableGroup();
    }

    /**
     * G2/G3 "crisis" and "crisis/<caseId>": the top bar (LocalizedScreenContent 5, back as
     * CrisisSupportScreen's: a selected case first returns to the list) and SupportScreen (the
     * patient's requests, or for a specialist also the cases waiting for a volunteer; the selected
     * case's CrisisSessionCard: accept, join, conversation, dial, close), reloaded every 10 s
     * (SupportCaseRefresher). Closing asks for the outcome (CrisisScreenContent 2 and 1). A joined
     * call shows CallRoomContent until it is left.
     */
    static void cases(AppScreens state, String caseId, Composer composer) {
        composer.startReplaceableGroup(-1530021511);
        boolean volunteer = volunteer(state);
        // Starts from the route's case id and is then kept across recompositions; the refresher,
        // SupportScreen and the back action all receive this state.
        SnapshotStateImpl selectedId = AppScreens.rememberState(composer, caseId);
        SnapshotStateImpl cases = AppScreens.rememberState(composer, java.util.Collections.emptyList());
        SnapshotStateImpl selected = AppScreens.rememberState(composer, null);
        SnapshotStateImpl call = AppScreens.rememberState(composer, null);
        SnapshotStateImpl loading = AppScreens.rememberState(composer, Boolean.TRUE);
        SnapshotStateImpl busy = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl message = AppScreens.rememberState(composer, null);
        SnapshotStateImpl cameraOn = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl dialog = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl outcome = AppScreens.rememberState(composer, null);
        SnapshotStateImpl safe = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl followUp = AppScreens.rememberState(composer, Boolean.FALSE);
        SnapshotStateImpl room = AppScreens.rememberState(composer, null);
        SnapshotStateImpl title = AppScreens.rememberState(composer, "");
        SnapshotStateImpl mic = AppScreens.rememberState(composer, Boolean.TRUE);
        // One coroutine scope is made from state.scope's context the first time this runs and is
        // kept in the composition, so every recomposition hands the same scope to SupportScreen.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            composer.updateRememberedValue(slot);
        }
        CoroutineScopeImpl scope = (CoroutineScopeImpl) slot;
        // The refresher gets every state it may write (selected, loading, selectedId, cases, call,
        // message) plus the role. The effect key is a fixed string, so nothing in this function
        // changes it.
        EffectsRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (s, continuation) ->
                SupportCaseRefresherKt.refreshSupportCase(state.repository, state.localizer(), AppScreens.typed(selected),
                        AppScreens.typed(loading), volunteer, AppScreens.typed(selectedId), AppScreens.typed(cases), AppScreens.typed(call),
                        AppScreens.typed(message), (kotlin.coroutines.Continuation) continuation), "support-cases");
        // The selected case as last listed (the list may be newer than the last load of the case).
        BookingSummary shown = (BookingSummary) selected.getValue();
        // The last list entry with the selected id wins. For example, if selected holds case "a"
        // from an older load and the list has a newer "a", the list entry is shown.
        for (Object item : (List<?>) cases.getValue()) {
            if (((BookingSummary) item).id.equals(selectedId.getValue())) {
                shown = (BookingSummary) item;
            }
        }
        // Drops a stale case. If selectedId moved to "b" while selected still holds "a" and no "b"
        // is listed, or if selectedId is null, nothing is shown.
        if (shown != null && !shown.id.equals(selectedId.getValue())) {
            shown = null;
        }
        CallSession session = (CallSession) call.getValue();
        // A joined call replaces the whole screen, but only while its case is known; without a
        // case the list is drawn even if call is set.
        if (session != null && shown != null) {
            composer.startReplaceableGroup(-1530021512);
            callRoom(state, session, shown, volunteer, room, call, title, mic, cameraOn, composer);
            composer.endReplaceableGroup();
            // The early return skips the closing call at the end, so the outer group is closed
            // here as well; without this the composer's groups would be left unbalanced.
            composer.endReplaceableGroup();
            return;
        }
        // Java lambdas need an effectively final copy of shown, which is reassigned above.
        BookingSummary current = shown;
        Callback openChat = item -> {
            state.routes.push("conversation/" + ((BookingSummary) item).conversationId);
            return Unit.INSTANCE;
        };
        // Built at press time, so BringIntoViewAction sees the route's original caseId and
        // selectedId as they are at that moment.
        AppScreens.Action0 back = AppScreens.action(() -> new BringIntoViewAction(caseId, AppScreens.action(state.routes::pop), selectedId)
                .getValue2());
        MaterialKit.column(composer, AppScreens.screen("crisis"), null, () -> {
            ComposableLambdas.rememberLambda(-1530021513, new LocalizedScreenContent(state.localizer(), back, 5), composer).invoke(composer, 0);
            // The outcome form needs a case to close. With the flag set but no case, the list is
            // drawn and the flag stays as it was.
            if ((Boolean) dialog.getValue() && current != null) {
                // The outcome form (an AlertDialog drawn in place of the list).
                composer.startReplaceableGroup(-1530021514);
                boolean working = (Boolean) busy.getValue();
                ComposeLambda onConfirm = (chosen, safeChecked, followUpRequired) -> {
                    // The form closes before the work starts. RefreshAction receives the close
                    // request as a lambda together with the states it updates, and the request
                    // targets the case captured as current.
                    dialog.setValue(Boolean.FALSE);
                    RefreshAction.run(state.repository, volunteer, selectedId, cases, selected, call, busy, message,
                            () -> state.repository.closeSupportCase(current.id, (String) chosen, (Boolean) followUpRequired));
                    return Unit.INSTANCE;
                };
                // Dismissing only clears the flag. Both CrisisScreenContent parts share outcome,
                // safe, followUp and the busy value read above, and only the first holds
                // onConfirm.
                Dialogs.categoryBar(AppScreens.action(() -> dialog.setValue(Boolean.FALSE)),
                        new CrisisScreenContent(working, onConfirm, outcome, safe, followUp, state.localizer()), null,
                        AppScreens.label(AppScreens.text(state, "إلغاء", "Cancel", "Annuler"), composer), null,
                        new CrisisScreenContent(null, state.localizer(), outcome, working, safe, followUp), null, 0L, 0L, 0L, 0L, 0f, null,
                        composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1530021515);
                // SupportScreen gets the same states the refresher writes, plus busy and dialog,
                // so its actions and the periodic reload work on one set of values.
                new SupportScreen(state.localizer(), volunteer, current, scope, state.repository, selectedId, openChat, cameraOn, state.context,
                        null, message, loading, cases, busy, selected, call, dialog).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0),
                        composer, 0);
                composer.endReplaceableGroup();
            }
        });
        composer.endReplaceableGroup();
    }

    /**
     * The case's call: connects the LiveKit room of the joined call, then CallRoomContent with no
     * duration (free support); leaving returns to the case, which stays open until its outcome is
     * recorded.
     */
    static void callRoom(AppScreens state, CallSession session, BookingSummary shown, boolean volunteer, SnapshotStateImpl room,
            SnapshotStateImpl call, SnapshotStateImpl title, SnapshotStateImpl mic, SnapshotStateImpl cameraOn, Composer composer) {
        // A remembered marker starts the connection only once. It is stored before the background
        // work begins, so recompositions during the connection find it and start nothing more.
        Object connected = composer.rememberedValue();
        if (connected == EmptySlot.INSTANCE) {
            connected = Boolean.TRUE;
            composer.updateRememberedValue(connected);
            // The background work creates the room on the application context and connects it with
            // the session's url and token. Success stores the room in room; failure clears call,
            // so cases draws the case screen again and the message is shown.
            AppScreens.background(state, () -> {
                io.livekit.android.room.Room r = io.livekit.android.LiveKit.create(state.context.getApplicationContext());
                r.connect(session.url, session.token);
                return r;
            }, room::setValue, message -> {
                call.setValue(null);
                AppActions.showMessage(state, message);
            });
        }
        io.livekit.android.room.Room r = (io.livekit.android.room.Room) room.getValue();
        // Nothing is drawn until the connection has stored the room.
        if (r == null) {
            return;
        }
        // A specialist sees the patient and a patient sees the assigned doctor; a missing id or
        // name becomes an empty string.
        String otherId = volunteer ? shown.patientId : shown.assignedDoctorId;
        String otherName = volunteer ? shown.patientDisplayName : shown.doctorDisplayName;
        AppointmentCounterpart counterpart = new AppointmentCounterpart(otherId == null ? "" : otherId, otherName == null ? "" : otherName,
                null, "", !volunteer);
        // The reported seconds are not used. Clearing room and call makes cases draw the case
        // screen again on the next composition.
        Callback onLeft = seconds -> {
            room.setValue(null);
            call.setValue(null);
            return Unit.INSTANCE;
        };
        // Read once per composition, and each toggle writes the opposite of the value captured
        // here; for example, with micOn true a tap sets mic to false.
        boolean micOn = (Boolean) mic.getValue();
        boolean camera = (Boolean) cameraOn.getValue();
        // The room is passed as the receiver of CallRoomContent; the StepAction of kind 0 drives
        // the microphone and the one of kind 1 the camera.
        new CallRoomContent(session, null, onLeft, AppScreens.typed(title), state.localizer(), counterpart, camera, micOn,
                new StepAction(state.scope, r, micOn, AppScreens.action(() -> mic.setValue(!micOn)), state.localizer(), title, 0), false,
                new StepAction(state.scope, r, camera, AppScreens.action(() -> cameraOn.setValue(!camera)), state.localizer(), title, 1))
                .invoke(r, composer, 0);
    }
}
