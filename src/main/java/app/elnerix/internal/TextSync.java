/*
 * Submits text from an input state when the callback is allowed to fire. The trimmed input must be
 * non-blank, and the active, busy and blocked flags must be true, false and false. Those flags are
 * fixed at construction, while the input is read fresh on each call.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class TextSync implements SpacingProvider {
    public final boolean active;
    public final boolean busy;
    public final boolean blocked;
    public final Callback onSubmit;
    public final MutableState input;
    public final MutableState submitted;

    public TextSync(boolean active, boolean busy, boolean blocked, Callback onSubmit, MutableState input, MutableState submitted) {
        this.active = active;
        this.busy = busy;
        this.blocked = blocked;
        this.onSubmit = onSubmit;
        this.input = input;
        this.submitted = submitted;
    }

    @Override
    public final Object getValue2() {
        ReadOnlyState readOnlyState = this.input;
        String trimmed = StringUtils.trim((String) readOnlyState.getValue()).toString();
        // For input "  hi " the untrimmed "  hi " is stored in submitted and "hi" is passed to
        // onSubmit. Whitespace-only input does nothing.
        if (!StringUtils.isBlank(trimmed) && this.active && !this.busy && !this.blocked) {
            String value = (String) readOnlyState.getValue();
            // submitted is updated before onSubmit runs, so the callback already sees the stored
            // value.
            this.submitted.setValue(value);
            this.onSubmit.invoke(trimmed);
        }
        return Unit.INSTANCE;
    }
}
