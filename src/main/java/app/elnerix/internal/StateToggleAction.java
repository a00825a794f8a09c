/*
 * Flips a Boolean state on click and then calls the matching action, so each action runs after the
 * state already shows the new value.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * An action row's click: flips the Boolean state and runs onEnable when it turns on, onDisable
 * when it turns off.
 */
public final class StateToggleAction implements ValueProvider {
    public final ValueProvider onEnable;
    public final ValueProvider onDisable;
    public final MutableValue state;
    public final int kind;

    public StateToggleAction(ValueProvider onEnable, ValueProvider onDisable, MutableValue state, int kind) {
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null value counts as off: null or false turns on and runs onEnable, true turns off and
        // runs onDisable, and a missing action is skipped.
        boolean on = !Boolean.TRUE.equals(state.getValue());
        state.setValue(on);
        ValueProvider action = on ? onEnable : onDisable;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
