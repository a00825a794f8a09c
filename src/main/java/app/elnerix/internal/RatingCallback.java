/*
 * Holds a fixed rating and writes it into the shared int state when it is invoked with no
 * arguments.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** Picks a rating (E8, kind 2): the session's rating state takes rating (1 to 5). */
public final class RatingCallback implements ValueProvider {
    public final int rating;
    public final ParcelableMutableIntState state;
    public final int kind;

    public RatingCallback(int rating, ParcelableMutableIntState state, int kind) {
        this.rating = rating;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returning Unit.INSTANCE lets this object act as a Kotlin () -> Unit click handler.
        state.setIntValue(rating);
        return Unit.INSTANCE;
    }
}
