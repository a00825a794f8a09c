/*
 * Drives the booking flow to the payment page through the shared openPaymentPage helper, then
 * checks each payment choice against both the screen and the server. A credit payment must confirm
 * the single appointment and open the session screen. A refused credit payment must hand the slot
 * back, and PayPal must launch an outside checkout while the appointment waits for payment. Server
 * state is read through the patient's api client after each tap has settled.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** D3: the patient picks one of Amina's times, books it for themself (the audience step), paying with credit (the session opens, paid) or through PayPal (its checkout page opens). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class D3BookAndPayTest extends JobSupport {
    @Test
    public void bookingWithCreditConfirmsTheSession() throws Exception {
        openPaymentPage();
        View root = root();
        log("payment");
        // The back control must sit higher on screen than the amount, compared by the two nodes'
        // top coordinates.
        assertTrue(dump(root), SemanticsTree.findByTag(root, "back").top < SemanticsTree.findByTag(root, "payment-amount").top);
        assertTrue(dump(root), tapScrolling("payment-credit"));
        root = settle();
        log("paid");
        // Exactly one appointment may exist, so the first entry is the one just paid.
        JSONArray mine = api.requestArray("/appointments");
        assertEquals(mine.toString(), 1, mine.length());
        assertEquals(mine.toString(), "CONFIRMED", mine.getJSONObject(0).getString("status"));
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "screen-session"));
        // Back on the main screen, the first tap on Specialists opens them (the payment's message is not over the tab bar).
        tap("back");
        // Clicked once, without tap's retries, so the lookup below fails if the first tap on the
        // tab is swallowed.
        SemanticsTree.click(root(), "tab-DOCTORS");
        assertNotNull(dump(settle()), SemanticsTree.findByText(root(), "Karim Haddad"));
    }

    @Test
    public void aCreditPaymentRefusedFreesTheTime() throws Exception {
        openPaymentPage();
        // The patient's credit is cashed out before paying.
        call("/credits/me/payouts", "POST", new org.json.JSONObject().put("amountMinor", 500000).put("payoutMethod", "CCP")
                .put("accountHolderName", "Yasmine Patient").put("destination", "0000000000"));
        assertTrue(dump(root()), tapScrolling("payment-credit"));
        // The booking was created before the payment was tried, so the patient's first appointment
        // still carries the slot id to look up.
        org.json.JSONObject booked = api.requestArray("/appointments").getJSONObject(0);
        JSONArray slots = api.requestArray("/doctors/" + booked.getJSONObject("doctor").getString("id") + "/slots");
        String status = null;
        // Keeps the status of the slot with the booked id; if none matches, status stays null and
        // the assertion fails with both payloads in its message.
        for (int i = 0; i < slots.length(); i++) {
            if (slots.getJSONObject(i).getString("id").equals(booked.getString("slotId"))) {
                status = slots.getJSONObject(i).getString("status");
            }
        }
        assertEquals(booked + " " + slots, "AVAILABLE", status);
    }

    @Test
    public void bookingWithPayPalOpensThePayPalCheckoutAndLeavesTheSessionUnpaid() throws Exception {
        openPaymentPage();
        assertNotNull(dump(root()), SemanticsTree.findByTag(root(), "payment-amount"));
        assertTrue(dump(root()), tapScrolling("payment-paypal"));
        settle();
        // Robolectric records the activities the app starts, so the checkout shows up as the next
        // started intent instead of opening a browser.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dump(root()), browser);
        // Only the host is compared, so the path and query of the checkout link can change without
        // breaking this check.
        assertEquals(browser.getData().toString(), "www.sandbox.paypal.com", browser.getData().getHost());
        JSONArray mine = api.requestArray("/appointments");
        assertEquals(mine.toString(), "PENDING_PAYMENT", mine.getJSONObject(0).getString("status"));
    }
}
