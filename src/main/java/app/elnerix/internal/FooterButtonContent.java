/*
 * Holds one composable lambda, created once with a fixed key, that wraps SlotContent.RetryButton
 * as the footer label.
 */
package app.elnerix.internal;

/** The footer button label (AppScreenLambda's last variant): "Try again" (SlotContent 16). */
public final class FooterButtonContent {
    public static final ComposableLambda label = new ComposableLambda(-2047338090, SlotContent.RetryButton, false);

    private FooterButtonContent() {
    }
}
