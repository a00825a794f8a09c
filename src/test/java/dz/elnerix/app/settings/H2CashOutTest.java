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

/** H2: cashing out the credit from the wallet sends a payout request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H2CashOutTest {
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
    public void cashingOutSendsAPayoutRequest() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("My credit");
        d.settle();
        d.click("wallet-payout");
        d.type("credit-payout-holder", "Yasmine Patient");
        d.type("credit-payout-destination", "0012345678 12");
        d.scrollClick("credit-payout-submit");
        d.settle();
        System.out.println("=== PAYOUT\n" + d.dump());
        JSONObject credits = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/credits/me", null));
        assertTrue(credits.toString(), credits.toString().contains("Yasmine Patient"));
    }
}
