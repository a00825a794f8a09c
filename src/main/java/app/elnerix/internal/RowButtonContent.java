/*
 * Holds one static ComposableLambda around SlotContent.TryAgain, created once and shared by every
 * caller.
 */
package app.elnerix.internal;

/** The title row's trailing button label (AppScreenLambda variant 1): "Try again" (SlotContent 1). */
public final class RowButtonContent {
    public static final ComposableLambda label = new ComposableLambda(-1325010861, SlotContent.TryAgain, false);

    private RowButtonContent() {
    }
}
