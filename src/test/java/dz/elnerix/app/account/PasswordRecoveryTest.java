/*
 * Opens Forgot Password from the login screen, asks for a code by email, and reads the code the
 * server issued. It first submits a corrupted code and expects the invalid-code message, which
 * must clear once the right code is typed. It then saves the new password and signs in with it
 * through the form.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A7: forgotten password: request a code by email, set a new password, then sign in with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordRecoveryTest extends AccountJobBase {

    @Test
    public void resetByEmailCodeThenSignIn() throws Exception {
        onboarded();
        launch(null);
        waitFor("Forgot Password");
        click("Forgot Password");
        android.view.View form = waitFor("recovery-email");
        // The back control must sit in the top quarter of the screen.
        assertTrue(tags(form), find(form, "back").top < form.getHeight() / 4);
        type("recovery-email", "patient@clinic.example");
        click("recovery-request");
        waitFor("recovery-code");
        // The server is asked directly for the code it issued, since the test cannot read email.
        String code = server.passwordResetCode("patient@clinic.example");
        assertNotNull(code);
        // Rotates the code one place left and appends 9, e.g. "123456" becomes "2345619". The
        // result differs from the real code and is one character longer.
        type("recovery-code", code.substring(1) + code.charAt(0) + "9");
        typeInField(1, "Recovered12345");
        typeInField(2, "Recovered12345");
        click("recovery-save");
        waitFor("The code is not valid or has expired");
        type("recovery-code", code);
        // Retyping the code alone, before any save, must clear the earlier error.
        assertNull("the earlier error goes once the code is corrected", find(settle(), "The code is not valid or has expired"));
        click("recovery-save");
        waitFor("Back to sign in");
        click("Back to sign in");
        signInThroughUi("patient@clinic.example", "Recovered12345");
        waitFor("tab-HOME");
    }
}
