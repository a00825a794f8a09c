/*
 * Signs in as the patient, opens My credit from the Account tab and checks the wallet screen tag,
 * the balance node, the seeded balance text and the history heading. Each assertion passes the
 * semantics dump as its message, so a failure prints the whole screen.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** H1: My credit in the Account tab opens the credit balance and history. */
public class H1WalletTest extends DriveTest {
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
