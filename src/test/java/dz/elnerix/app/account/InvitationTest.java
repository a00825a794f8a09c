/*
 * Opens the invitation form from the login screen and fills the code and a weak password, then
 * agrees to the terms by tapping left of their line. Submitting must show an error. Retyping a
 * strong password in both fields and submitting again must reach Home.
 */
package dz.elnerix.app.account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A6: activate an invitation code with a new password; a weak password is refused first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitationTest extends AccountJobBase {

    @Test
    public void activateInvitation() throws Exception {
        onboarded();
        launch(null);
        waitFor("login-invitation");
        // A height above 0 means the invitation label is laid out and visible rather than clipped
        // away.
        org.junit.Assert.assertTrue(find(waitFor("I have an invitation"), "I have an invitation").height > 0); // not cut off
        click("login-invitation");
        waitFor("invitation-submit");
        // Fields are addressed by index: 0 is the code, 1 the password, 2 its confirmation.
        typeInField(0, "INVITE-2026");
        typeInField(1, "weak");
        typeInField(2, "weak");
        // clickBefore taps left of the terms line, where its checkbox sits.
        clickBefore("I agree to the privacy policy and terms of use");
        click("invitation-submit");
        waitFor("invitation-error");
        typeInField(1, "Invited12345");
        typeInField(2, "Invited12345");
        click("invitation-submit");
        settle();
        waitFor("tab-HOME");
    }
}
