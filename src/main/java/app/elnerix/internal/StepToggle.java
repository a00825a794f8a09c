/*
 * Switches the reset screen between its two steps by flipping resetDone, then clears message so a
 * note from the step being left does not stay on screen.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The password reset screen's step link (kind 1): switches between the email step and the code
 * step (resetDone) and clears the message.
 */
public final class StepToggle implements ValueProvider {
    public final kV resetDone;
    public final kV message;
    public final int kind;

    public StepToggle(kV resetDone, kV message, int kind) {
        this.resetDone = resetDone;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null counts as false, so the first switch from an unset state turns it to true.
        resetDone.setValue(!Boolean.TRUE.equals(resetDone.getValue()));
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
