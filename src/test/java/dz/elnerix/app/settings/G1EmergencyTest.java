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

/** G1: the emergency numbers, reached from the Account tab, dial the number. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class G1EmergencyTest {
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
    public void urgentSupportShowsTheNumbersAndDials() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Urgent support");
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
