/*
 * No-argument action that reads a MutableState and hands its value to a callback, with the
 * behavior chosen by the state code. Code 0 forwards the StateItem as is, even null. Code 1
 * forwards the id of a non-null DeviceEntry. Any other code forwards a non-null string and then
 * clears the state to null.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ValueForwarder extends Action implements ValueProvider {
    public final Callback callback;
    public final int state;
    public final MutableState stateFlow;

    public ValueForwarder(Callback callback, MutableState stateFlow, int state) {
        this.state = state;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    /**
     * This constructor always selects code 1, the DeviceEntry path.
     */
    public ValueForwarder(MutableState stateFlow, Callback callback) {
        this.state = 1;
        this.stateFlow = stateFlow;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                StateItem value = (StateItem) stateFlow.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                DeviceEntry deviceEntry = (DeviceEntry) stateFlow.getValue();
                if (deviceEntry != null) {
                    String str = deviceEntry.id;
                    callback.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = stateFlow;
                String str2 = (String) mutableState.getValue();
                if (str2 != null) {
                    callback.invoke(str2);
                }
                // The state is cleared even when it already held null, so a stored string is
                // delivered once and then consumed.
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
