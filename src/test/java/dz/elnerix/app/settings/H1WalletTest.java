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

/** H1: My credit in the Account tab opens the credit balance and history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H1WalletTest {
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
    public void myCreditShowsTheBalance() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("My credit");
        d.settle();
        System.out.println("=== WALLET\n" + d.dump());
        assertTrue(d.dump(), d.has("screen-wallet"));
        assertTrue(d.dump(), d.has("wallet-balance"));
        assertTrue(d.dump(), d.has("5,000 DZD"));
        assertTrue(d.dump(), d.has("Credit history"));
    }
}
