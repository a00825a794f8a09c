package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.elnerix.internal.ApiClient;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** I2: the specialist panel in the Account tab opens the dashboard with its figures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class I2DashboardTest {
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
    public void theSpecialistPanelShowsTheDashboard() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.settle();
        System.out.println("=== DASHBOARD\n" + d.dump());
        assertTrue(d.dump(), d.has("screen-doctor_dashboard"));
        assertTrue(d.dump(), d.has("Your available balance"));
        assertTrue(d.dump(), d.has("All-day automatic booking"));
    }
}
