/*
 * Handles one click by checking isOpen, which is fixed at construction. When it is true, the click
 * flips a shared Boolean state; otherwise it calls the optional onSelect.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Click on the mood page's title (kind 1): while the page is open it switches between "My
 * feelings" and "A moment for myself"; otherwise it runs onSelect.
 */
public final class MomentToggle implements ValueProvider {
    public final boolean isOpen;
    public final ValueProvider onSelect;
    public final WritableState momentState;
    public final int kind;

    public MomentToggle(boolean isOpen, ValueProvider onSelect, WritableState momentState, int kind) {
        this.isOpen = isOpen;
        this.onSelect = onSelect;
        this.momentState = momentState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.isOpen) {
            // A null or non-Boolean state counts as false, so the first click on an unset state
            // stores true.
            this.momentState.setValue(!Boolean.TRUE.equals(this.momentState.getValue()));
        } else if (this.onSelect != null) {
            this.onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
