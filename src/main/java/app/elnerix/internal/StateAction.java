/*
 * Runs a dialog or menu click on a Boolean state. The kind decides what invoke does: some kinds
 * clear the flag and then call the stored action, others only set the flag.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a dialog flag, chosen by kind: 9 closes the dialog and then runs the confirm
 * action; 11 opens the dialog.
 */
public final class StateAction extends Action implements ValueProvider {
    public final Object onConfirm;
    public final MutableState state;
    public final int kind;

    public StateAction(Action onConfirm, MutableState state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 4, 5 and 6: a menu item (report, unblock, block) closes the menu, then runs its action. */
    public StateAction(ValueProvider onConfirm, MutableState state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Leaves onConfirm null, so an instance built here suits only the opening kinds 11 and 12,
     * which never call it.
     */
    public StateAction(MutableState state, int kind) {
        this.onConfirm = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The closing kinds clear the flag before the action runs, so anything the action reads
        // already sees the dialog or menu shut. Kinds 11 and 12 only raise the flag, and any other
        // kind throws.
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 9:
                state.setValue(Boolean.FALSE);
                ((Function0) onConfirm).invoke();
                break;
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
