/*
 * Renders the chat routes inside one column. route checks the name, draws the route's header and
 * hands off to the assistant, conversation list or single conversation screen. The assistant and
 * list screens build their content object once and keep it in the composer's remembered slot. They
 * start their loads only on that first build, so a recomposition just redraws. The single
 * conversation keeps its own states, loads once behind a flag, and passes its report, block and
 * send actions down as callbacks. block reloads the conversation once its server call ends.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * The chat routes' screens: "assistant_chat" (C1, the AI companion: its messages, the draft and
 * send, which AppActions.sendAssistant carries out), "conversations" (C2) and "conversation/<id>"
 * (C3, with the safety menu of C5: report, block, unblock).
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** The chat routes this holder renders, under the route's top bar; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        // Any other name returns before a group is opened, so nothing is drawn and the caller can
        // try another holder.
        if (!"assistant_chat".equals(name) && !"conversations".equals(name) && !"conversation".equals(name)) {
            return false;
        }
        // This group and the end call after the column bracket every true path, keeping the
        // composer's groups balanced.
        composer.startReplaceableGroup(0x43484154);
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            Object bar = AppScreens.header(state, name, AppScreens.action(state.routes::pop));
            // A null header draws no bar, and the body starts at the top of the column.
            if (bar != null) {
                ComposableLambdas.rememberLambda(-1316639904, bar, composer).invoke(composer, 0);
            }
            if ("assistant_chat".equals(name)) {
                assistant(state, composer);
            } else if ("conversations".equals(name)) {
                conversations(state, composer);
            } else {
                // Only "conversation" reaches here, with the route's argument used as the
                // conversation id.
                conversation(state, argument, composer);
            }
        });
        composer.endReplaceableGroup();
        return true;
    }

    /**
     * C1: the first commit's screen (ComposeContentScreen, which renders ContentScreen) on this
     * screen's states; on entry ChatStep kind 0 loads the earlier messages (ChatLoadCoroutine).
     */
    static void assistant(AppScreens state, Composer composer) {
        // Slot 3 of these companion states is read back below as the error text; the others are
        // passed by position to the screen, the load and the send.
        SnapshotStateImpl[] st = state.companion;
        Object held = composer.rememberedValue();
        // Anything other than a ComposeContentScreen in the remembered slot counts as a first
        // entry, and only then are the scope, screen and history load created.
        if (!(held instanceof ComposeContentScreen)) {
            // One new scope over the app scope's context is shared by the screen, the history load
            // and any first send.
            CoroutineScopeImpl scope = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            ComposeContentScreen screen = new ComposeContentScreen(scope, state.repository, scope, state.localizer(), state.routes,
                    androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "screen-assistant_chat"), state.appRepository,
                    st[0], st[1], st[2], state.account, state.assistantDraft, st[3], (Nk0) state.message, st[4], st[5], st[6], st[7], st[8],
                    st[9], new ParcelableMutableIntState(0));
            // Storing the screen before the load starts means a recomposition finds it and never
            // starts a second load.
            composer.updateRememberedValue(screen);
            held = screen;
            new ChatStep(scope, st[1], st[3], st[5], state.repository, state.localizer(),
                    st[0], st[4], null, null, null).invoke();
            // J1/J4: an evening check-in link (DeepLinkHandler) leaves the chosen answer in assistantTitle
            // with assistantLoading set; the chat sends it as the user's first message.
            Object answer = state.assistantTitle.getValue();
            // Both states are cleared before the send, so the carried answer goes out once even if
            // the first entry runs again.
            if (Boolean.TRUE.equals(state.assistantLoading.getValue()) && answer != null) {
                state.assistantLoading.setValue(Boolean.FALSE);
                state.assistantTitle.setValue(null);
                new SendAssistantLambda(scope, st[1], st[2], state.account, st[0], state.repository, state.assistantDraft, st[3],
                        state.localizer(), scope, (SnackbarState) state.message, 1).invoke(answer.toString());
            }
        }
        ((ComposeContentScreen) held).i(composer, 0);
        Object error = st[3].getValue();
        // Any error in slot 3 is drawn in the danger colour below the screen, as its string form.
        if (error != null) {
            MaterialKit.text(composer, error.toString(), ThemeTokens.danger, null);
        }
    }

    /**
     * C2: the user's conversations (GET /conversations), each opening "conversation/<id>", under the
     * first commit's MoodHistoryContent, which hands them with the AI companion's states (loaded
     * here for a patient by ChatStep kind 0, as its chat does) to ConversationsContent.
     */
    static void conversations(AppScreens state, Composer composer) {
        Object held = composer.rememberedValue();
        // As with the assistant screen, only a first entry with no MoodHistoryContent remembered
        // fetches and builds.
        if (!(held instanceof MoodHistoryContent)) {
            SnapshotStateImpl[] companion = state.companion;
            CoroutineScopeImpl scope = new CoroutineScopeImpl(state.scope.getCoroutineContext());
            // The conversation fetch goes to AppScreens.background, which gets a setter for the
            // result and a handler that shows any message in the snackbar.
            AppScreens.background(state, () -> state.repository.getConversations(), state.conversations::setValue,
                    message -> AppActions.showMessage(state, message));
            SignedInUser user = state.currentAccount();
            // A missing account or a DOCTOR account skips the assistant history load; every other
            // signed-in account gets it.
            if (user != null && !"DOCTOR".equals(user.role)) {
                new ChatStep(scope, companion[1], companion[3], companion[5], state.repository, state.localizer(),
                        companion[0], companion[4], null, null, null).invoke();
            }
            held = new MoodHistoryContent(state.routes, scope, state.repository, scope, state.localizer(), state, state.assistantDraft,
                    state.assistantLoading, state.conversations, state.account, state.selectedConversation, companion[0], companion[2],
                    companion[1], state.assistantDraft, companion[3], (CoroutineDispatcher2) state.message, state.assistantTitle);
            composer.updateRememberedValue(held);
        }
        // The back bar and the content are drawn on every composition, the content from the
        // remembered instance.
        AppHelpers.BackTopBar(AppScreens.text(state, "\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a", "Conversations", "Conversations"),
                null, AppScreens.action(state.routes::pop), AppScreens.text(state, "\u0631\u062c\u0648\u0639", "Back", "Retour"), null, composer, 0, 18);
        ((MoodHistoryContent) held).invoke(DashboardTheme.INSTANCE, composer, 0);
    }

    /**
     * C3: one conversation's messages, the draft and send (POST /conversations/<id>/messages), and
     * C5 the safety menu on the other account: report (with its reason dialog), block, unblock.
     */
    static void conversation(AppScreens state, String id, Composer composer) {
        // loaded, messages, draft, conversation, reporting; TextSubmitLambda's sends pending, sent statuses and sent entries by conversation
        SnapshotStateImpl[] st = WellbeingScreens.states(composer, Boolean.FALSE, java.util.Collections.emptyList(), "", null, Boolean.FALSE,
                new Cache(), new Cache(), new Cache());
        // Slot order, as the comment above the states call gives it, is loaded, messages, draft,
        // conversation, reporting, then the three send caches.
        LocalizedText text = state.localizer();
        // reload scans all of the user's conversations and stores every one whose id matches in
        // slot 3, so the last match wins and no match keeps the old value. It then returns the
        // messages, which go to slot 1.
        Runnable reload = () -> AppScreens.background(state, () -> {
            for (Conversation c : state.repository.getConversations()) {
                if (c.id.equals(id)) {
                    st[3].setValue(c);
                }
            }
            return state.repository.getMessages(id);
        }, st[1]::setValue, message -> AppActions.showMessage(state, message));
        // Slot 0 is set before the first reload, so the conversation loads once per remembered
        // state set and not on every recomposition.
        if (!Boolean.TRUE.equals(st[0].getValue())) {
            st[0].setValue(Boolean.TRUE);
            reload.run();
        }
        // c is this composition's value; a reload that stores a new conversation shows on the next
        // composition.
        Conversation c = (Conversation) st[3].getValue();
        AppHelpers.BackTopBar(c == null ? "" : c.counterpartName, null, AppScreens.action(state.routes::pop),
                text.localize("\u0631\u062c\u0648\u0639", "Back", "Retour"), null, composer, 0, 18);
        MaterialKit.column(composer, MaterialKit.padding(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                "screen-conversation"), 16f, 12f), Arrangements.spacedBy(8f), () -> {
                    // Until the conversation is found there is no counterpart to report or block,
                    // so the menu is left out.
                    if (c != null) {
                        ComposeSupport.safetyMenu(c.blockedByMe, (GC) () -> {
                            // Report only opens the reason dialog by setting slot 4; nothing is
                            // sent yet.
                            st[4].setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, (GC) () -> {
                            block(state, c.counterpartId, true, reload);
                            return Unit.INSTANCE;
                        }, (GC) () -> {
                            block(state, c.counterpartId, false, reload);
                            return Unit.INSTANCE;
                        }, (pl) composer, 0);
                    }
                    // Dismissing clears slot 4. Confirming clears it too, then files the report in
                    // the background, with a snackbar on success or failure.
                    if (Boolean.TRUE.equals(st[4].getValue())) {
                        ComposeSupport.reportDialog(text.localize("\u0625\u0628\u0644\u0627\u063a", "Report", "Signaler"), false, (GC) () -> {
                            st[4].setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, (IC) reason -> {
                            st[4].setValue(Boolean.FALSE);
                            AppScreens.background(state, () -> {
                                // Filed against the conversation id, with the chosen reason's
                                // string form as its text.
                                state.repository.report("CONVERSATION", id, String.valueOf(reason), null);
                                return null;
                            }, done -> AppActions.showMessage(state, text.localize("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0644\u0627\u063a",
                                    "Report sent", "Signalement envoy\u00e9")), message -> AppActions.showMessage(state, message));
                            return Unit.INSTANCE;
                        }, null, (pl) composer, 0);
                    }
                    // The first commit's chat body (SpecialistPanel 1): the messages, and the input row
                    // (DraftInputRow), or the blocked banner with its unblock while the conversation is blocked.
                    SignedInUser me = (SignedInUser) state.account.getValue();
                    // The sending flag is read from the cache in slot 5 for this conversation's
                    // id; an id with no entry counts as not sending.
                    new SpecialistPanel(ConnectivityMonitor.remember(composer), me == null ? null : me.id, null, (List) st[1].getValue(),
                            c != null && c.blocked, null, c != null && c.blocked, c != null && c.blockedByMe,
                            AppScreens.action(() -> block(state, c.counterpartId, false, reload)), Boolean.TRUE.equals(((Cache) st[5].getValue()).get(id)),
                            AppScreens.action(() -> {
                                // The draft is trimmed first, and a blank one is dropped without
                                // clearing the field.
                                String content = ((String) st[2].getValue()).trim();
                                if (content.isEmpty()) {
                                    return;
                                }
                                // The field is emptied before the send starts; the trimmed text
                                // goes to TextSubmitLambda along with the caches in slots 5 to 7
                                // and the message state.
                                st[2].setValue("");
                                new TextSubmitLambda((Cache) st[5].getValue(), id, state.scope, state.account, state.repository, (Cache) st[6].getValue(),
                                        (Cache) st[7].getValue(), st[1], text, state.scope, (IoDispatcher) state.message).invoke(content);
                            }), (SelectionState) st[2]).invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0, 0, 0), composer, 0);
                });
    }

    /**
     * C5: AccountBlockSync blocks (or unblocks) the account on the server, reloads the blocked
     * accounts and the specialists and says so in the snackbar; then the conversation reloads.
     */
    static void block(AppScreens state, String userId, boolean block, Runnable reload) {
        // A fresh list state seen only by this sync, so its result touches no other screen's
        // blocked list.
        SnapshotStateImpl blocked = new SnapshotStateImpl(java.util.Collections.emptyList(), null);
        // The sync runs in the app scope, so it carries on even if the conversation screen leaves
        // composition first.
        RuntimeHelpers.launch(state.scope, null, (kotlin.jvm.functions.Function2) (scope, k) -> AccountBlockSyncKt.accountBlockSync(block,
                state.repository, userId, state.localizer(), (androidx.compose.runtime.MutableState) blocked, (androidx.compose.runtime.MutableState) state.appRepository.doctors,
                (androidx.compose.runtime.MutableState) new SnapshotStateImpl(null, null), state.scope, state.message, new SnapshotStateImpl(userId, null),
                (kotlin.coroutines.Continuation) k), 3).invokeOnCompletion(done -> {
                    // reload runs once the launched sync completes, so the conversation's blocked
                    // flags are fetched again after the server call.
                    reload.run();
                    return Unit.INSTANCE;
                });
    }

    /**
     * C4: a patient's "Send a message" on a specialist's profile: ChatStep kind 1 opens (or starts)
     * the conversation and shows it (OpenConversation); others get a notice.
     */
    static void openFromProfile(AppScreens state, Doctor doctor) {
        // A null list is replaced by an empty one first, so ChatStep always receives a list to
        // work on.
        if (state.conversations.getValue() == null) {
            state.conversations.setValue(new java.util.ArrayList<>());
        }
        // The current route is passed along with the routes, so ChatStep gets both the navigation
        // state and where the user is now.
        new ChatStep(state.localizer(), state.scope, state.account, state.scope, (CoroutineDispatcher2) state.message, state.repository, doctor,
                state.routes, state.routes.currentRoute(), state.selectedConversation, state.conversations).invoke();
    }
}
