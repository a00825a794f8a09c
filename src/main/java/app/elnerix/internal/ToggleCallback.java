/*
 * Closes a dialog by setting its state to false, unless busy was true.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Dismiss action of the records screen's dialog (kind 1): closes it unless a save is under way.
 */
public final class ToggleCallback implements ValueProvider {
    public final int kind;
    public final MutableState state;
    public final boolean busy;

    public ToggleCallback(int kind, MutableState state, boolean busy) {
        this.kind = kind;
        this.state = state;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // busy is fixed when the callback is built, so the check uses that value; a new callback
        // must be built to see a changed busy value.
        if (!this.busy) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
