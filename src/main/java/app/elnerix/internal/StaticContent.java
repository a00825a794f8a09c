/*
 * Holds two composable lambdas. Each is built once, when the class loads, with a fixed key and its
 * slot content, and every screen that reads these fields shares them.
 */
package app.elnerix.internal;

/**
 * Fixed cards of the booking payment step: headerSection is the new member welcome offer
 * (SlotContent 19), infoSection the SofizPay card payment note (SlotContent 20).
 */
public final class StaticContent {
    public static final ComposableLambda headerSection = new ComposableLambda(-1895216633, SlotContent.WelcomeOffer, false);
    public static final ComposableLambda infoSection = new ComposableLambda(1466320871, SlotContent.SofizPayPanel, false);

    private StaticContent() {
    }
}
