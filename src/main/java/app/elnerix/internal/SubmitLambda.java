/*
 * Builds the review to send when invoked. It reads the rating state first and returns quietly at
 * zero or below; otherwise it passes the rating and the tidied comment to the action.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Sends a review (E8, kind 5): the picked rating (1 to 5) and the comment, trimmed and kept to
 * 1000 characters, go to the send action. Nothing is sent without a rating.
 */
public final class SubmitLambda implements ValueProvider {
    public final Object action;
    public final Object rating;
    public final StateRef comment;
    public final int kind;

    public SubmitLambda(Object action, Object rating, StateRef comment, int kind) {
        this.action = action;
        this.rating = rating;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = ((ParcelableMutableIntState) rating).getIntValue();
        if (value <= 0) {
            return Unit.INSTANCE;
        }
        Object text = comment.getValue();
        // A null comment becomes an empty string. Trimming comes before the cut, so a comment
        // still 1200 characters long after trimming is sent as its first 1000.
        String note = text == null ? "" : text.toString().trim();
        ((ActionCallback) action).invoke(value, note.length() > 1000 ? note.substring(0, 1000) : note);
        return Unit.INSTANCE;
    }
}
