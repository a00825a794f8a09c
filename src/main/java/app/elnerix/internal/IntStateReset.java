/*
 * Steps a shared integer state back by one on each invoke.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** The sign-up form's back action (kind 1): goes one step back. */
public final class IntStateReset implements ValueProvider {
    public final MutableIntState step;
    public final int kind;

    public IntStateReset(MutableIntState step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing stops the value below zero: invoking at step 0 stores -1.
        step.setIntValue(step.getIntValue() - 1);
        return Unit.INSTANCE;
    }
}
