package app.elnerix.internal;

import kotlin.Unit;

/**
 * A row's click in ChatListLambda: puts the row's value (kind 1 an assistant session id, kind 2 a
 * label) into the selected state.
 */
public final class SelectCallback implements Lambda0 {
    public final String value;
    public final MutableValue state;
    public final int kind;

    public SelectCallback(String value, MutableValue state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
