/*
 * The patient scrolls Home to the emergency entry, opens support and requests help, and the server
 * must then hold one open case. A doctor claims that case through a separate sign-in. The main
 * looper's clock is advanced past the screen's reload interval so the claim shows up. The test
 * ends by joining the call and checking that the crisis screen was replaced.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** G2: the patient asks for free urgent support, waits for a volunteer and joins the call once one accepts. */
public class G2UrgentSupportRequestTest extends DriveTest {
    @Test
    public void thePatientAsksForSupportAndJoinsTheCallOnceAccepted() throws Exception {
        // Camera and audio are granted up front so the call step is not held up by a permission
        // request.
        shadowOf((android.app.Application) d.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("home-emergency");
        d.scrollClick("home-emergency");
        d.scrollClick("emergency-support");
        assertTrue(d.dump(), d.has("Name five things you can see around you"));
        d.click("crisis-request");
        d.waitFor("Waiting for a volunteer specialist to accept");
        // Read through the patient's own sign-in: exactly one case, still OPEN before anyone
        // claims it.
        JSONArray cases = new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/support/cases", null));
        assertEquals(1, cases.length());
        assertEquals("OPEN", cases.getJSONObject(0).getString("status"));

        // A volunteer accepts; the screen picks it up on its next reload (every 10 s).
        d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "POST", "/support/cases/" + cases.getJSONObject(0).getString("id") + "/claim", new JSONObject());
        // Advances the main looper 11 s, past the 10 s reload, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        d.waitFor("crisis-join");
        assertTrue(d.dump(), d.has("Amina Benali"));
        d.scrollClick("crisis-join");
        d.waitFor("Leave the call and keep the case open");
        // The crisis screen's tag being gone shows the app moved on to the call.
        assertFalse(d.dump(), d.has("screen-crisis"));
    }
}
