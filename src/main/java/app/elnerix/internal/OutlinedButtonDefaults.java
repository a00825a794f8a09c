/*
 * Holds one static constant built when the class loads: a ComposableLambda with a fixed key
 * wrapping SlotContent.ActivateInvitation.
 */
package app.elnerix.internal;

/** The login form's outlined button label: "Activate an invitation" with its icon (SlotContent 6). */
public final class OutlinedButtonDefaults {
    public static final ButtonStyle colors = new ComposableLambda(1817342265, SlotContent.ActivateInvitation, false);

    private OutlinedButtonDefaults() {
    }
}
