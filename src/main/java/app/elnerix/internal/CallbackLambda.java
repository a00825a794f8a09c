/*
 * Turns a one-argument callback into a no-argument click action.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hands a picked value to a one-argument callback. Kind 6 (ComposeSection kind
 * 0): publishes the slot starting at the selection's time (handler receives the start in millis).
 */
public final class CallbackLambda implements ValueProvider {
    public final int kind;
    public final Object handler;
    public final Object source;

    public CallbackLambda(int kind, Object handler, Object source) {
        this.kind = kind;
        this.handler = handler;
        this.source = source;
    }

    /**
     * The selected time is read when the click runs, not at construction. The handler must be a
     * Function1 and the source a SlotSelection, because both are cast on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) handler).invoke(((SlotSelection) source).selectedTime());
        return Unit.INSTANCE;
    }
}
