/*
 * Adapts a StepAction to the ValueProvider shape a click handler takes, forwarding invoke
 * unchanged and returning its result.
 */
package app.elnerix.internal;

/**
 * The payout panel's submit click (ScreenContent5 kind 0): the same work as StepAction kind 2, which
 * hands the amount, method, name and destination to the payout callback when submitting is allowed.
 */
public final class PayoutSubmitAction implements ValueProvider {
    public final StepAction action;

    public PayoutSubmitAction(boolean canSubmit, MC onRequestPayout, Long amount, MutableState methodState, MutableState nameState,
            MutableState accountState) {
        // canSubmit and amount are fixed when this object is built, while the method, name and
        // account arrive as MutableState holders.
        this.action = new StepAction(canSubmit, onRequestPayout, amount, methodState, nameState, accountState);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
