/*
 * Signs in through the form as a specialist awaiting approval and expects the doctor status screen
 * showing PENDING. It checks that Refresh keeps the status shown and that Sign out returns to
 * login. After sign-out the server must hold no device tokens for that account.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A8: a specialist awaiting approval signs in and waits on the status screen; sign-out returns to login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PendingSpecialistTest extends AccountJobBase {

    @Test
    public void pendingSpecialistWaitsThenSignsOut() throws Exception {
        onboarded();
        launch(null);
        signInThroughUi("pending.doctor@clinic.example", "Doctor12345");
        View root = waitFor("doctor-status");
        // The status node's own text is the raw value PENDING.
        assertEquals("PENDING", find(root, "doctor-status").getText());
        click("doctor-refresh");
        waitFor("doctor-status");
        click("doctor-sign-out");
        waitFor("login-submit");
        // An empty list means no push token remains registered for the account.
        assertEquals(java.util.List.of(), server.deviceTokens("pending.doctor@clinic.example"));
    }
}
