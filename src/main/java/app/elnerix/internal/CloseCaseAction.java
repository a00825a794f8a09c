/*
 * Wraps a DialerOrChatAction built from the confirm callback and the three form states; invoke
 * simply delegates to it and returns its result.
 */
package app.elnerix.internal;

/**
 * The outcome form's confirm button (CrisisScreenContent kind 1) under the name it remembers:
 * DialerOrChatAction kind 0, which hands the chosen outcome, the safe check and the follow-up flag to
 * onConfirm.
 */
public final class CloseCaseAction implements ValueProvider {
    public final DialerOrChatAction action;

    public CloseCaseAction(ComposeLambda onConfirm, MutableState outcome, MutableState safeConfirmed, MutableState followUp) {
        this.action = new DialerOrChatAction(onConfirm, outcome, safeConfirmed, followUp);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
