/*
 * Context-menu action that runs one text operation on the controller, chosen by kind: 0 cuts, 1
 * copies with false, 2 pastes, and any other value selects all. Each branch then stores
 * ResetState.INSTANCE in the state holder's value. The menu state is therefore reset after the
 * operation returns.
 */
package app.elnerix.internal;

import androidx.compose.foundation.contextmenu.StateHolder;
import kotlin.Unit;

public final class ResetAction extends BaseLambda implements ValueProvider {
    public final int kind;
    public final StateHolder state;
    public final HandwritingPoint controller;

    public ResetAction(StateHolder state, HandwritingPoint controller, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The operation runs before the state write, so if it throws, the state is left as
                // it was.
                controller.cut();
                ResetState a = ResetState.INSTANCE;
                MutableState mutableState = state.value;
                mutableState.setValue(a);
                break;
            case 1:
                controller.copy(false);
                ResetState a2 = ResetState.INSTANCE;
                MutableState mutableState2 = state.value;
                mutableState2.setValue(a2);
                break;
            case 2:
                controller.paste();
                ResetState a3 = ResetState.INSTANCE;
                MutableState mutableState3 = state.value;
                mutableState3.setValue(a3);
                break;
            default:
                controller.selectAll();
                ResetState a4 = ResetState.INSTANCE;
                MutableState mutableState4 = state.value;
                mutableState4.setValue(a4);
                break;
        }
        return Unit.INSTANCE;
    }
}
