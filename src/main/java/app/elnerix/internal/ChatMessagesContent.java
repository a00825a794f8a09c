/*
 * Fills a lazy list interval with a chat's rows in a fixed order. That order is an optional safety
 * header, an empty hint, one bubble per message, and an optional faded draft bubble. Every row,
 * the header and hint included, is drawn through the list's item and items calls with a fixed key
 * and a remembered lambda. bubble is shared by the message and draft rows, so both look the same
 * apart from the fade. All inputs are read from final fields at each invocation, so a new instance
 * is needed to show new data.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The messages of a chat with a specialist or patient (C3), oldest first. Messages sent by the
 * signed-in account (selfId) sit at the end of the row in the accent colour, the others at the
 * start; a message being sent (draft) follows them, faded. With no messages a hint is shown. An
 * onAction opens the safety menu (report or block) from a header row.
 */
public final class ChatMessagesContent implements ComposeLambda1 {
    public final String selfId;
    public final List messages;
    public final ValueProvider onAction;
    public final boolean blocked;
    public final String draft;

    public ChatMessagesContent(String selfId, List messages, ValueProvider onAction, boolean blocked, String draft) {
        this.selfId = selfId;
        this.messages = messages;
        this.onAction = onAction;
        this.blocked = blocked;
        this.draft = draft;
    }

    /**
     * Puts the text in a full-width box aligned to the top end when mine and the top start
     * otherwise. The bubble inside is capped at width 300, has a 16 corner radius and 12 by 8
     * padding. The faded flag gives the fill colour half alpha.
     */
    static void bubble(Object composer, String text, boolean mine, boolean faded) {
        long fill = mine ? ThemeTokens.colorToken03 : ThemeTokens.colorToken01;
        long color = mine ? ThemeTokens.textPrimary : 0L;
        ColumnLayout full = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F);
        MaterialKit.box(composer, full, mine ? Alignments.topEnd : Alignments.topStart, () -> MaterialKit.box(composer,
                MaterialKit.padding(MaterialKit.background(androidx.compose.foundation.layout.SizeKt.widthIn(DashboardTheme.INSTANCE, 300.0F),
                        faded ? BlackColor.withAlpha(0.5f, fill) : fill, CornerShapes.rounded(16.0F)), 12.0F, 8.0F), null,
                () -> MaterialKit.text(composer, text, color, null)));
    }

    @Override
    public Object invoke(Object listArg) {
        IntervalList list = (IntervalList) listArg;
        // The header needs an action and an unblocked chat; a blocked chat never shows it,
        // whatever onAction is.
        if (onAction != null && !blocked) {
            IntervalList.item(list, "chat-actions", new UniqueKey(-1114730763, (Function3) (scope, composer, changed) -> {
                WellbeingTabs.link((Composer) composer, AppComponents.localized("\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0623\u0648 \u0627\u0644\u062d\u0638\u0631",
                        "Report or block", "Signaler ou bloquer", (Composer) composer), onAction, "chat-safety");
                return Unit.INSTANCE;
            }, true), 3);
        }
        // The hint needs both no messages and no draft text, so a first message being sent
        // replaces the hint instead of sitting under it.
        if (messages.isEmpty() && (draft == null || draft.isEmpty())) {
            IntervalList.item(list, "chat-empty", new UniqueKey(-1114730764, (Function3) (scope, composer, changed) -> {
                MaterialKit.text(composer, AppComponents.localized("\u0644\u0627 \u062a\u0648\u062c\u062f \u0631\u0633\u0627\u0626\u0644 \u0628\u0639\u062f.",
                        "No messages yet.", "Aucun message pour l\u2019instant.", (Composer) composer), ThemeTokens.mutedTextColor, null);
                return Unit.INSTANCE;
            }, true), 3);
        }
        // Each row casts its entry to ChatMessage; a row is mine only when selfId is non-null and
        // equals the sender, so a null selfId shows every message as another's.
        list.items(messages.size(), null, null, new UniqueKey(-1114730765, (Function4) (scope, index, composer, changed) -> {
            ChatMessage message = (ChatMessage) messages.get((Integer) index);
            bubble(composer, message.content, selfId != null && selfId.equals(message.senderId), false);
            return Unit.INSTANCE;
        }, true));
        // The draft is always drawn as mine and faded, after every message, and only when it has
        // text.
        if (draft != null && !draft.isEmpty()) {
            IntervalList.item(list, "chat-draft", new UniqueKey(-1114730766, (Function3) (scope, composer, changed) -> {
                bubble(composer, draft, true, true);
                return Unit.INSTANCE;
            }, true), 3);
        }
        return Unit.INSTANCE;
    }
}
