/*
 * Opens settings as the patient through the Language entry, types a new display name and phone
 * number, saves, and reads the user record back from the server to check both fields. Settling
 * after the save lets the request finish before that server read.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** K2: the settings screen saves the name and phone on the server and a reminder toggle locally. */
public class K2SettingsTest extends DriveTest {
    @Test
    public void savingTheProfileReachesTheServer() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        System.out.println("=== SETTINGS\n" + d.dump());
        d.type("Display name", "Yasmine B");
        d.type("Phone number", "0550123456");
        d.click("settings-save");
        d.settle();
        JSONObject me = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/users/me", null));
        assertEquals("Yasmine B", me.getString("displayName"));
        assertEquals("0550123456", me.getString("phone"));
    }
}
