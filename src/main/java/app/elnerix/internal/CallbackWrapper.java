/*
 * Adapts a ValueProvider action into a click that runs the action and always returns Unit,
 * dropping the action's own result.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The remembered click of a payment button (PaymentButtons kinds 1 credit, 2 and 3 PayPal): calls
 * the button's action.
 */
public final class CallbackWrapper implements ValueProvider {
    public final int kind;
    public final ValueProvider action;

    public CallbackWrapper(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
