/*
 * Shares two prebuilt composable labels, a primary label and a cancel label, so that screens can
 * reuse the same lambda instances instead of building new ones.
 */
package app.elnerix.internal;

/**
 * Button labels shared by screens: primary is "Start a conversation" with a forward arrow (SlotContent
 * 11), cancel the payout form's "Cancel" (ScreenContent3 23).
 */
public final class ButtonLabels {
    public static final ComposableBody primary = new ComposableLambda(-1204431175, SlotContent.StartConversation, false);

    public static final ComposableLambda cancel = new ComposableLambda(-1565329868, ScreenContent3.CANCEL_BUTTON, false);

    private ButtonLabels() {
    }
}
