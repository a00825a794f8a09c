package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** K1: the Account tab shows the signed-in user, the counts and the links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class K1AccountTabTest {
    private Drive d;

    @Before
    public void setUp() throws Exception {
        d = new Drive();
    }

    @After
    public void tearDown() {
        d.stop();
    }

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
