/*
 * A text change handler whose busy flag is fixed when the handler is built, so a handler made
 * during a save drops every keystroke until a new handler replaces it.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Text-change handler that writes the new text into a state unless busy is set (a save is
 * running). Kind 1: the mood note (B2), kept to 500 characters as the server accepts.
 */
public final class FlagStateLambda implements Callback {
    public final boolean busy;
    public final MutableState state;
    public final int kind;

    public FlagStateLambda(boolean busy, MutableState state, int kind) {
        this.busy = busy;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!busy) {
            String text = (String) value;
            // Kind 1 keeps the first 500 characters, so a 520-character paste stores characters 0
            // to 499; other kinds store the text whole.
            state.setValue(kind == 1 && text.length() > 500 ? text.substring(0, 500) : text);
        }
        return Unit.INSTANCE;
    }
}
