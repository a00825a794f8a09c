/*
 * A click callback over two stored values. Kind 8 calls first as a one-argument function with
 * second; every other kind writes first into second as a MutableState.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that acts on one item, by kind: 8 unblocks a blocked account (K4: the callback gets the
 * BlockedUser), 9 asks to delete a mood check-in (B3: the state takes the MoodEntry, which opens
 * the confirmation).
 */
public final class PairAction implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any kind other than 8 takes the state branch, so first and second must have that shape
        // or the casts fail.
        if (kind == 8) {
            ((Function1<Object, Object>) first).invoke(second);
        } else {
            ((MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
