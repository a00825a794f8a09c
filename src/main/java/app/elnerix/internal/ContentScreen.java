/*
 * render draws a back top bar, then a weighted scrolling column, then the input bar. The bar's
 * text lives in a SnapshotStateImpl remembered in a replace group and recreated when draft
 * changes. The send action reads that state, clears it and hands the text to onSend. The urgent
 * button is decided once per pass from urgent and the messages before the scrolling column is
 * built.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * The AI companion's screen body (C1) as ComposeContentScreen hands it the state values: the
 * messages (oldest first), the reply's typing dots while sending, the urgent support link when a
 * message offers it (on loading, or a reply just received), and the input bar (AssistantInputBar) whose send goes to onSend.
 */
public final class ContentScreen {
    private ContentScreen() {
    }

    /**
     * render(messages, onSend, onBack, hasSession, sending, loading, modifier, draft, urgent, sessionId,
     * assistantId, appointments, sharing, onShare, onUrgent, onHistory, historyOpen, historyPage, composer,
     * changed, defaults). The top bar, titled as the companion, leaves the chat with onBack; sessionId, assistantId,
     * appointments, sharing, onShare, onHistory, historyOpen and historyPage are not shown here.
     */
    public static void render(List<?> messages, IC onSend, GC onBack, boolean hasSession, boolean sending, boolean loading, gU modifier,
            String draft, boolean urgent, String sessionId, String assistantId, List<?> appointments, boolean sharing, KC onShare, GC onUrgent,
            KC onHistory, boolean historyOpen, int historyPage, pl composer, int changed, int defaults) {
        // Read once here and captured by the lambdas below, so every label in one pass uses the
        // same language.
        LocalizedText text = ComposableFunctions.currentLocalizer(composer);
        // The bar's text starts from the screen's draft and starts again whenever the draft changes
        // (cleared on send, given back when sending fails).
        composer.startReplaceGroup(0x41494348);
        // changed(draft) compares with the draft from the previous pass and records the new one.
        // On the first pass the slot holds EMPTY, so the state is created either way.
        boolean draftChanged = composer.changed(draft);
        Object held = composer.rememberedValue();
        if (draftChanged || held == ComposerConstants.EMPTY) {
            // A null draft starts the bar empty.
            held = new SnapshotStateImpl(draft == null ? "" : draft, null);
            composer.updateRememberedValue(held);
        }
        SnapshotStateImpl input = (SnapshotStateImpl) held;
        composer.end(false);
        MaterialKit.column(composer, MaterialKit.padding(modifier, 16f, 12f), Arrangements.spacedBy(8f), () -> {
            AppHelpers.BackTopBar(text.localize("\u0631\u0641\u064a\u0642\u0643 AI", "Your AI companion", "Votre compagnon IA"), null, onBack,
                    text.localize("\u0631\u062c\u0648\u0639", "Back", "Retour"), null, composer, 0, 18);
            // Starts from urgent and ORs in each message's showEmergencyAction, so one flagged
            // message anywhere shows the button. With no messages, only urgent decides.
            boolean offered = urgent;
            for (Object m : messages) {
                offered |= ((ChatMessage) m).showEmergencyAction;
            }
            // Copied into a new local because the lambda below can capture only effectively final
            // variables, and offered is reassigned in the loop.
            boolean showUrgent = offered;
            // The messages scroll in the room above the input bar, which stays in view.
            MaterialKit.column(composer, LayoutHelpers.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, false),
                    LayoutHelpers.rememberScrollState(composer)), Arrangements.spacedBy(8f), () -> {
                for (Object m : messages) {
                    // The user's words at the end of the row, the companion's at the start, as C3 draws a chat.
                    ChatMessagesContent.bubble(composer, ((ChatMessage) m).content, "USER".equals(((ChatMessage) m).senderId), false);
                }
                if (sending) {
                    ComposeComponents.typingDots(null, ThemeTokens.mutedTextColor, composer, 0, 1);
                }
                if (showUrgent) {
                    WellbeingScreens.button(composer, text.localize("\u062f\u0639\u0645 \u0641\u0648\u0631\u064a", "Immediate support", "Soutien imm\u00e9diat"),
                            onUrgent::a, "assistant-urgent", true);
                }
            });
            new AssistantInputBar(input, hasSession, loading, sending, AppScreens.action(() -> {
                // The text is read before the bar is cleared, since clearing first would send an
                // empty string.
                String content = (String) input.getValue();
                input.setValue("");
                // onSend gets the text exactly as typed, and this lambda does not check it for
                // emptiness.
                onSend.invoke(content);
            })).invoke(composer, 0);
        });
    }
}
