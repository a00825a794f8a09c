package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** K1: the Account tab shows the signed-in user, the counts and the links. */
public class K1AccountTabTest extends DriveTest {
    @Test
    public void theAccountTabShowsThePatientAndItsLinks() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        assertTrue(d.dump(), d.has("Yasmine Patient"));
        assertTrue(d.has("patient@clinic.example"));
        assertTrue(d.has("account-credit"));
        d.scrollClick("Language");
        assertTrue(d.dump(), d.has("screen-settings"));
    }

    @Test
    public void aSpecialistSeesTheSpecialistPanelInsteadOfCredit() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        assertTrue(d.dump(), d.has("Amina Benali"));
        assertTrue(d.has("Specialist panel"));
        assertFalse(d.has("account-credit"));
    }
}
