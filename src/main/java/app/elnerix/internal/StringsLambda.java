/*
 * Each call raises the attempt counter by one, for example from 2 to 3. The count is read just
 * before it is written, and nothing here caps it.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The password reset screen's "Retry" after the service check failed (kind 2): counts one more
 * attempt in the attempt counter, which the screen's owner watches to check availability again.
 */
public final class StringsLambda implements ValueProvider {
    public final ParcelableMutableIntState attempts;
    public final int kind;

    public StringsLambda(ParcelableMutableIntState attempts, int kind) {
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        attempts.setIntValue(attempts.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
