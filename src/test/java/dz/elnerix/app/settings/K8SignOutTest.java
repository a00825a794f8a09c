/*
 * Signs in, waits for the Account tab, and records the signed-in state. It then taps Sign out and
 * waits for the login screen. Three effects are checked against that state: the session
 * preferences lose refresh_token, the check-in preferences lose active_user, and the server holds
 * no device token for the patient.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

/** K8: sign out from the Account tab clears the tokens, cancels the reminders and removes the push token. */
public class K8SignOutTest extends DriveTest {
    @Test
    public void signOutEndsTheSessionOnThisDevice() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.settle();
        // These two checks before sign-out make the later assertions prove a change, not a state
        // that was never set.
        assertTrue(d.app.getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE).contains("refresh_token"));
        assertEquals(1, d.server.deviceTokens(Drive.PATIENT).size());
        d.click("tab-ACCOUNT");
        d.scrollClick("Sign out");
        d.settle();
        d.waitFor("login-submit");
        assertFalse(d.app.getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE).contains("refresh_token"));
        // A null active_user in the daily_ai_check_in_v1 preferences is what this test takes as
        // the reminders being cancelled.
        assertNull(d.app.getSharedPreferences("daily_ai_check_in_v1", Context.MODE_PRIVATE).getString("active_user", null));
        // The count goes from the one device token checked above to none.
        assertEquals(0, d.server.deviceTokens(Drive.PATIENT).size());
    }
}
