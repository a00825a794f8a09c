package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The message input of a chat (C3): a field bound to the draft state and a send button (onSend)
 * that works once the draft has text. Both are disabled while input is not enabled or the chat is
 * blocked.
 */
public final class ChatInputContent implements Function2 {
    public final boolean inputEnabled;
    public final ValueProvider onSend;
    public final boolean blocked;
    public final SelectionState draft;

    public ChatInputContent(boolean inputEnabled, ValueProvider onSend, boolean blocked, SelectionState draft) {
        this.inputEnabled = inputEnabled;
        this.onSend = onSend;
        this.blocked = blocked;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = inputEnabled && !blocked;
        Object value = draft.getValue();
        String text = value == null ? "" : value.toString();
        MaterialKit.row(composer, MaterialKit.padding(androidx.compose.foundation.layout.c.e(DashboardTheme.INSTANCE, 1.0F), 12.0F, 8.0F),
                Arrangements.spacedBy(8.0F), () -> {
                    MaterialKit.box(composer, AppPanelScope.fillWeight(DashboardTheme.INSTANCE), null,
                            () -> EmptyState.textField(text, (Callback) v -> {
                                if (enabled) {
                                    draft.setValue(v);
                                }
                                return Unit.INSTANCE;
                            }, TestTagKt.testTag(DashboardTheme.INSTANCE, "chat-input"), null,
                                    AppComponents.localized("\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u062a\u0643\u2026", "Write your message\u2026",
                                            "\u00c9crivez votre message\u2026", composer), null, null, false, false, null, composer, 0, 0, 0));
                    WellbeingTabs.link(composer, AppComponents.localized("\u0625\u0631\u0633\u0627\u0644", "Send", "Envoyer", composer),
                            enabled && !text.trim().isEmpty() ? onSend : null, "chat-send");
                });
        return Unit.INSTANCE;
    }
}
