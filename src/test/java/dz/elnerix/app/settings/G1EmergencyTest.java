/*
 * Signs the patient in, opens the Account tab and scrolls to "Urgent support". It checks the
 * emergency screen and the number, then clicks the number. The dial request is read from
 * Robolectric's record of started activities, so no call is placed; it must be ACTION_DIAL with a
 * tel: URI.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** G1: the emergency numbers, reached from the Account tab, dial the number. */
public class G1EmergencyTest extends DriveTest {
    @Test
    public void urgentSupportShowsTheNumbersAndDials() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Urgent support");
        // Prints the screen's full node dump to the test output.
        System.out.println("=== EMERGENCY\n" + d.dump());
        assertTrue(d.dump(), d.has("screen-emergency"));
        assertTrue(d.dump(), d.has("1021"));
        d.click("1021");
        Intent dial = shadowOf(d.controller.get()).getNextStartedActivity();
        assertNotNull(d.dump(), dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1021", dial.getDataString());
    }
}
