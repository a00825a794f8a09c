/*
 * Sets its state to false on every call, whatever it held before, so dismissing twice still leaves
 * the modal closed.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** A modal's dismiss action (kind 24): clears the flag that shows it. */
public final class StateUpdateAction implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
