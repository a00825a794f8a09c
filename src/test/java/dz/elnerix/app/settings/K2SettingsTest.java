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

/** K2: the settings screen saves the name and phone on the server and a reminder toggle locally. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class K2SettingsTest {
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
