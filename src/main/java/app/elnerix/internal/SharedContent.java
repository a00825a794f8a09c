/*
 * Holds a shared composable lambda that draws the availability card's "Open a time for booking"
 * header through ScreenContent3.
 */
package app.elnerix.internal;

/**
 * Shared content lambdas. itemContent fills the availability screen's card (ScreenContent3 kind 25):
 * the "Open a time for booking" header (ScreenContent3 kind 24, which expects the card's scope).
 */
public final class SharedContent {
    /**
     * Built once as a static field and shared by every card that uses it. Its third argument is
     * false.
     */
    public static final ComposableLambda itemContent = new ComposableLambda(1497346093, ScreenContent3.OPEN_SLOT_PANEL_HEADER, false);

    private SharedContent() {
    }
}
