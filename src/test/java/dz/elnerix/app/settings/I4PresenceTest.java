/*
 * Flips the doctor's online switch twice on the availability screen. After each tap it checks the
 * server's isOnline flag through online, and in between it checks for the Offline label. The
 * seeded state has to be online for the first assertion to pass.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** I4: the specialist switches instant-session availability off, then on again. */
public class I4PresenceTest extends DriveTest {
    @Test
    public void thePresenceSwitchReachesTheServer() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.click("dashboard-availability");
        d.waitFor("Online");
        assertTrue(online());
        d.click("availability-online");
        assertFalse(online());
        assertTrue(d.dump(), d.has("Offline"));
        d.click("availability-online");
        assertTrue(online());
    }

    /**
     * Reads the flag from the dashboard payload; getBoolean throws if the key is missing, which
     * fails the test.
     */
    private boolean online() throws Exception {
        return new JSONObject(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/doctors/me/dashboard", null)).getBoolean("isOnline");
    }
}
