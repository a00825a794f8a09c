package app.elnerix.internal;

import kotlin.Unit;

/**
 * Value-change callback remembered by the sign-up form (identifier, password, confirmation,
 * checkbox): writes each new value into its state. The kind only tells the call sites apart.
 */
public final class StateUpdateLambda extends BaseLambda implements ValueCallback, Callback {
    public final StateRef state;
    public final int kind;

    public StateUpdateLambda(StateRef state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
