package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/**
 * The chat routes' screens: "assistant_chat" (C1, the AI companion: its messages, the draft and
 * send, which AppActions.sendAssistant carries out).
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** The chat routes this holder renders, under the route's top bar; false for any other route. */
    static boolean route(AppScreens state, String name, String argument, Composer composer) {
        if (!"assistant_chat".equals(name)) {
            return false;
        }
        composer.startReplaceableGroup(0x43484154);
        MaterialKit.column(composer, androidx.compose.foundation.layout.c.c(DashboardTheme.INSTANCE, 1.0f), null, () -> {
            Object bar = AppScreens.header(state, name, AppScreens.action(state.routes::pop));
            if (bar != null) {
                ComposableLambdas.rememberLambda(-1316639904, bar, composer).invoke(composer, 0);
            }
            assistant(state, composer);
        });
        composer.endReplaceableGroup();
        return true;
    }

    /** C1: the AI companion's messages (oldest first), the draft field and the send button. */
    static void assistant(AppScreens state, Composer composer) {
        // waiting, sending, messages, error
        SnapshotStateImpl[] st = WellbeingScreens.states(composer, Boolean.FALSE, Boolean.FALSE, java.util.Collections.emptyList(), null);
        SnapshotStateImpl draft = state.assistantDraft;
        LocalizedText text = state.localizer();
        MaterialKit.column(composer, MaterialKit.padding(androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE,
                "screen-assistant_chat"), 16f, 12f), Arrangements.spacedBy(8f), () -> {
                    for (Object m : (List<?>) st[2].getValue()) {
                        MaterialKit.text(composer, ((ChatMessage) m).content, 0L, null);
                    }
                    Object error = st[3].getValue();
                    if (error != null) {
                        MaterialKit.text(composer, error.toString(), ThemeTokens.danger, null);
                    }
                    TextFields.textField(draft.getValue() == null ? "" : (String) draft.getValue(), (Callback) value -> {
                        draft.setValue(value);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "assistant-draft"), true, null, null, null, null,
                            null, 6, 1, null, null, composer, 0, 0, 0);
                    WellbeingScreens.button(composer, text.localize("\u0625\u0631\u0633\u0627\u0644", "Send", "Envoyer"),
                            () -> AppActions.sendAssistant(state.scope, st[0], st[1], state.account, st[2], state.repository, draft, st[3], text,
                                    state.scope, state.message, draft.getValue() == null ? "" : (String) draft.getValue()),
                            "assistant-send", !Boolean.TRUE.equals(st[1].getValue()));
                });
    }
}
