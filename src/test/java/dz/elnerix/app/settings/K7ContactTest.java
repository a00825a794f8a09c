/*
 * Signs in, opens the Account tab and taps Contact us, then checks that the activity started an
 * intent whose data is a mailto: address.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** K7: Contact us in the Account tab opens a mail to the team. */
public class K7ContactTest extends DriveTest {
    @Test
    public void contactUsOpensAMailToTheTeam() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Contact us");
        // Robolectric's getNextStartedActivity takes the next started intent off the shadow's
        // queue, or gives null if none was started.
        android.content.Intent sent = shadowOf(d.controller.get()).getNextStartedActivity();
        assertNotNull(d.dump(), sent);
        // String.valueOf turns a missing data URI into the text "null", so the check fails on the
        // assertion rather than with a NullPointerException.
        assertTrue(sent.toString(), String.valueOf(sent.getDataString()).startsWith("mailto:"));
    }
}
