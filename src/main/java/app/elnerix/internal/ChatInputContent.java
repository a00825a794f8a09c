/*
 * Wraps one DraftInputRow built from the sending flag, send action, blocked flag and draft, and
 * passes every Compose invocation straight on to it.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/**
 * The chat's input row under the name SpecialistPanel (variant 1) calls: the first commit's
 * DraftInputRow (sending flag, send action, blocked flag, draft).
 */
public final class ChatInputContent implements Function2 {
    public final DraftInputRow row;

    public ChatInputContent(boolean sending, ValueProvider onSend, boolean blocked, SelectionState draft) {
        this.row = new DraftInputRow(sending, onSend, blocked, draft);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns the row's own result, so this wrapper adds nothing to what the caller gets.
        return row.invoke(composer, changed);
    }
}
