/*
 * Restores a session stored before launch: the app must reach Home, record the user as active for
 * reminders, and register a push token saved before launch. With the server stopped, launch offers
 * Reconnect and Use another account. Reconnect succeeds once the server is restarted on its old
 * port, while the other button leads to login.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.ReminderScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A1: a stored session is restored behind the splash; offline, Reconnect restores it once the server answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreSessionTest extends AccountJobBase {

    @Test
    public void storedSessionOpensMain() throws Exception {
        onboarded();
        String userId = storedSession("patient@clinic.example", "Patient12345");
        // A pending push token is placed before launch; the first test then expects the server to
        // list it.
        app.getSharedPreferences("rahat_bal_push", 0).edit().putString("pending_token", "token-at-launch").commit();
        launch(null);
        waitFor("tab-HOME");
        // The active_user entry in the reminder preferences must match the id returned by the
        // login.
        assertEquals(userId, app.getSharedPreferences(ReminderScheduler.PREFS, 0).getString("active_user", null));
        assertTrue(server.deviceTokens("patient@clinic.example").contains("token-at-launch"));
    }

    @Test
    public void offlineOffersReconnect() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        // The port is kept so the server can restart where the app still expects it.
        int port = server.port();
        server.stop();
        launch(null);
        View root = waitFor("session-retry");
        assertNotNull(find(root, "session-switch-account"));
        // The server is restarted before Retry, so the retry reaches a live server.
        server.start(port);
        click("session-retry");
        waitFor("tab-HOME");
    }

    @Test
    public void offlineUseAnotherAccountOpensLogin() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        server.stop();
        launch(null);
        waitFor("session-switch-account");
        click("session-switch-account");
        waitFor("login-submit");
    }
}
