/*
 * Stores a pending push token, then signs in through the form with a wrong password and expects
 * the login error. Retyping the right password must reach Home and the Account tab, set an active
 * user for reminders and register the saved token. An administrator account is refused with a
 * message pointing to the operations console.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.elnerix.internal.ReminderScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A4: sign in with email and password; the main screen opens, reminders follow the user and the
 * push token saved before sign-in reaches the server (J2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest extends AccountJobBase {

    @Test
    public void wrongPasswordShowsAnErrorThenSignInOpensMain() throws Exception {
        onboarded();
        // The token is saved before launch, so registering it depends on sign-in sending tokens
        // left from before.
        app.getSharedPreferences("rahat_bal_push", 0).edit().putString("pending_token", "token-before-sign-in").commit();
        launch(null);
        signInThroughUi("patient@clinic.example", "wrong-password");
        waitFor("login-error");
        // Only the password is retyped; the email from the first attempt stays in its field.
        type("login-password", "Patient12345");
        click("login-submit");
        waitFor("tab-HOME");
        waitFor("tab-ACCOUNT");
        String user = app.getSharedPreferences(ReminderScheduler.PREFS, 0).getString("active_user", null);
        // Only a non-empty active user is required here, since the test holds no user id to
        // compare with.
        assertTrue("active user " + user, user != null && !user.isEmpty());
        assertTrue(server.deviceTokens("patient@clinic.example").toString(),
                server.deviceTokens("patient@clinic.example").contains("token-before-sign-in"));
    }

    @Test
    public void anAdministratorIsRefused() throws Exception {
        onboarded();
        launch(null);
        signInThroughUi("admin@clinic.example", "Admin12345");
        waitFor("login-error");
        waitFor("Use the operations console to sign in with an administrator account.");
    }
}
