/*
 * Signs in, reaches the Clear this device row from the Account tab and confirms it. It then waits
 * for the login screen and checks that the stored refresh token is gone.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;

/** K9: clearing this device's data, confirmed, signs the user out. */
public class K9ClearDataTest extends DriveTest {
    @Test
    public void clearingThisDeviceSignsOut() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.scrollClick("Clear this device");
        System.out.println("=== CONFIRM\n" + d.dump());
        // The confirm button is reached by scrollClick as well, since the dialog dump printed just
        // before is only for reading.
        d.scrollClick("settings-clear-confirm");
        d.waitFor("login-submit");
        assertFalse(d.app.getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE).contains("refresh_token"));
    }
}
