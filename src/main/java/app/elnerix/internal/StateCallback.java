package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input callback remembered by a screen: writes each new value into its state. The kind only tells
 * the call sites apart.
 */
public final class StateCallback extends BaseLambda implements Function1, Callback {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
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
