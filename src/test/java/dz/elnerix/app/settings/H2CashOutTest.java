/*
 * Opens the wallet as the patient, fills in the payout form and submits it, then checks two
 * results: the holder name typed in the form is found in the server's credit record, and the
 * submit control is gone from the screen.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** H2: cashing out the credit from the wallet sends a payout request. */
public class H2CashOutTest extends DriveTest {
    @Test
    public void cashingOutSendsAPayoutRequest() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("My credit");
        d.settle();
        d.click("wallet-payout");
        d.type("credit-payout-amount", "2000");
        d.type("credit-payout-holder", "Yasmine Patient");
        d.type("credit-payout-destination", "0012345678 12");
        d.scrollClick("credit-payout-submit");
        d.settle();
        System.out.println("=== PAYOUT\n" + d.dump());
        JSONObject credits = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/credits/me", null));
        // The check searches the whole JSON as text, so the name can appear anywhere in the
        // response for this to pass.
        assertTrue(credits.toString(), credits.toString().contains("Yasmine Patient"));
        // The form is taken as closed when its submit control can no longer be found.
        assertFalse("the payout form closes once sent", d.has("credit-payout-submit"));
    }
}
