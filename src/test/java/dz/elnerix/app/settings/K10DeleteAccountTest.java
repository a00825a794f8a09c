/*
 * Two account-deletion cases, both run from the settings screen that the Language entry opens. For
 * the doctor, confirming the deletion returns the app to login, and any later API call with the
 * old credentials must throw. For the patient, who holds credit, the server refuses. The settings
 * screen stays, with a refusal message that goes away after more looper time, and the stored
 * session keeps its refresh token.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dz.elnerix.app.AppHost;

import org.junit.Test;

/** K10: deleting the account, confirmed, removes it on the server; the server refuses while credit remains. */
public class K10DeleteAccountTest extends DriveTest {
    @Test
    public void deletingTheAccountRemovesItOnTheServer() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.scrollTo("Clear this device");
        System.out.println("=== DATA\n" + d.dump());
        d.scrollClick("Delete");
        d.scrollClick("settings-delete-confirm");
        d.settle();
        System.out.println("=== AFTER\n" + d.dump());
        d.waitFor("login-submit");
        // Any exception counts as a refusal, not only an authentication error.
        boolean refused = false;
        try {
            d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/users/me", null);
        } catch (Exception e) {
            refused = true;
        }
        assertTrue("the deleted account can still sign in", refused);
    }

    @Test
    public void aPatientWithCreditIsRefused() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.scrollTo("Clear this device");
        d.scrollClick("Delete");
        // The confirm node is clicked directly so the click's own result can be asserted.
        assertTrue(d.scrollTo("settings-delete-confirm").click());
        // Ten settle rounds are taken to be enough for the message to show; the later 50 rounds
        // let its display time run out.
        AppHost.settle(d.controller, 10);
        System.out.println("=== REFUSED\n" + d.dump());
        assertTrue(d.dump(), d.has("screen-settings"));
        assertTrue(d.dump(), d.has("Use your credit or ask for it to be paid out before deleting the account"));
        // The message goes after its time on screen.
        AppHost.settle(d.controller, 50);
        assertFalse(d.dump(), d.has("Use your credit or ask for it to be paid out before deleting the account"));
        // The refresh token is still stored, which shows the refusal did not sign the patient out.
        assertTrue(d.app.getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE).contains("refresh_token"));
    }
}
