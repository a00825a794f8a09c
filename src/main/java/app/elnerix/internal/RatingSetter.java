/*
 * Adapts a one-argument Kotlin callback to DistressRating.set by converting the incoming number to
 * a float.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * A distress slider's change handler (B7 CBT worksheet): index 0 the rating before the exercise,
 * 1 the rating now; the rating takes the slider's value.
 */
public final class RatingSetter implements Callback {
    public final DistressRating rating;
    public final int index;

    public RatingSetter(DistressRating rating, int index) {
        this.rating = rating;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted, whether Int, Double or Float; a value that is not a Number
        // throws ClassCastException here.
        rating.set(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
