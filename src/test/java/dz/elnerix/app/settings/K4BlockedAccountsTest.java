/*
 * Blocks the seeded doctor over the API as the patient, then opens the blocked-accounts list in
 * settings, unblocks that entry, and checks that the server's block list is empty and the name is
 * gone from the screen.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** K4: a blocked account is listed in the settings and can be unblocked. */
public class K4BlockedAccountsTest extends DriveTest {
    @Test
    public void unblockingRemovesTheBlockOnTheServer() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        JSONArray doctors = new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/doctors", null));
        // aminaId stays null if no doctor's JSON contains the name, and the last match wins if
        // several do.
        String aminaId = null;
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).toString().contains("Amina")) {
                aminaId = doctors.getJSONObject(i).getString("id");
            }
        }
        // The block is created after sign-in but before the settings list opens, so the list loads
        // with it.
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/moderation/blocks", new JSONObject().put("userId", aminaId));
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.click("settings-blocked");
        System.out.println("=== BLOCKED\n" + d.dump());
        assertTrue(d.dump(), d.has("Amina"));
        d.click("unblock-" + aminaId);
        d.settle();
        System.out.println("=== AFTER\n" + d.dump());
        assertEquals(0, new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/moderation/blocks", null)).length());
        assertFalse(d.dump(), d.has("Amina"));
    }
}
