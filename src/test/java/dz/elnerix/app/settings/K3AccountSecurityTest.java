/*
 * Account security flows. openSecurity signs in and opens the security screen from settings, and
 * changePassword fills the three password fields and submits. The first test registers a new
 * account through a separate ApiClient so that a second device session exists. It then verifies
 * the email with the code the test server reports, changes the password and revokes that other
 * session. The second test checks that a wrong current password is refused on screen and the old
 * password still works.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.elnerix.internal.ApiClient;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** K3: account security: the email verified with the mailed code, the password changed, another device signed out. */
public class K3AccountSecurityTest extends DriveTest {
    private void openSecurity(String email, String password) throws Exception {
        d.onboarded().startSignedIn(email, password);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.scrollClick("settings-security");
    }

    private void changePassword(String current, String next) {
        d.type("security-current-password", current);
        d.type("security-new-password", next);
        d.type("security-confirm-password", next);
        d.scrollClick("security-change-password");
    }

    @Test
    public void verifyTheEmailChangeThePasswordAndSignOutAnotherDevice() throws Exception {
        String email = "new.patient@clinic.example";
        // Registering on another phone leaves a second signed-in device.
        new ApiClient(d.app).requestJson("/auth/register", "POST", new JSONObject().put("displayName", "Nadia New").put("email", email)
                .put("password", "Patient12345").put("role", "PATIENT").put("acceptTerms", true).put("dateOfBirth", "1995-01-01")
                .put("deviceName", "Other phone"), false, false, Collections.emptyMap(), 20000);
        openSecurity(email, "Patient12345");
        assertTrue(d.dump(), d.has("Email not verified"));
        d.click("Send verification code");
        // The server hands the mailed code straight to the test, so no mail is read.
        d.type("Verification code", d.server.emailVerificationCode(email));
        d.click("Verify email");
        assertTrue(d.dump(), d.has("Email verified"));
        assertTrue(new JSONObject(d.api(email, "Patient12345", "GET", "/users/me", null)).getBoolean("emailVerified"));
        changePassword("Patient12345", "Changed12345");
        assertTrue(d.dump(), d.has("Your password was changed"));
        // Later calls use the new password, which also shows the change reached the server.
        JSONArray sessions = new JSONArray(d.api(email, "Changed12345", "GET", "/auth/sessions", null));
        // The first session in the list is taken to be the other device; this works only if the
        // server lists it first.
        String other = sessions.getJSONObject(0).getString("id");
        assertTrue(d.dump(), d.has("Other phone"));
        d.scrollClick("security-revoke-" + other);
        System.out.println("=== SECURITY\n" + d.dump());
        assertFalse(d.dump(), d.has("Other phone"));
        // The revoked id must be missing from the raw session list.
        assertFalse(new JSONArray(d.api(email, "Changed12345", "GET", "/auth/sessions", null)).toString().contains(other));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndKept() throws Exception {
        openSecurity(Drive.PATIENT, Drive.PATIENT_PW);
        changePassword("Wrong12345x", "Changed12345");
        assertTrue(d.dump(), d.has("The current password is incorrect."));
        assertTrue(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/users/me", null).contains("Yasmine"));
    }
}
