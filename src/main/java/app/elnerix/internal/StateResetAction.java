/*
 * A no-argument callback that, when invoked, writes into one MutableState the value its fixed
 * actionId selects: null, a Tab constant or a boolean. Nothing here checks the state's value type,
 * so the id must suit the state the action is built with.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class StateResetAction implements ValueProvider {
    public final int actionId;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        MutableState mutableState = this.state;
        switch (this.actionId) {
            case 0:
                // Ids 0 and 16, and every id outside 0 to 17, clear the state to null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 3 both select the doctors tab.
                mutableState.setValue(Tab.DOCTORS);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Tab.SESSIONS);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Tab.DOCTORS);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Tab.ACCOUNT);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 6 write through ComposeSupport with a primitive boolean, whereas 7 to
                // 17 set a boxed Boolean directly.
                ComposeSupport.setStateValue(mutableState, true);
                return Unit.INSTANCE;
            case 6:
                ComposeSupport.setStateValue(mutableState, false);
                return Unit.INSTANCE;
            case 7:
                // Within 7 to 17, ids 8, 11, 12, 15 and 17 set true, ids 7, 9, 10, 13 and 14 set
                // false, and 16 is the null case.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
