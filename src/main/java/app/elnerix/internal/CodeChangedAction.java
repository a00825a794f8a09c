/*
 * Writes each new value of the code field into its state as a string.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The verification code field's change handler: stores the typed code in its state.
 */
public final class CodeChangedAction implements Callback {
    public final MutableState state;
    public final int kind;

    public CodeChangedAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null value is stored as the empty string and anything else through toString; kind is
        // not read.
        this.state.setValue(value == null ? "" : value.toString());
        return Unit.INSTANCE;
    }
}
