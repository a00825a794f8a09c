/*
 * Follows a card payment out of the app and back in. The card tap opens an external checkout whose
 * link ends in the payment id, and the server is then told that this payment succeeded. A deep
 * link carrying the same id is delivered to the running activity, after which the appointment must
 * have moved from PENDING_PAYMENT to CONFIRMED and the upcoming count must read one.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * D3 (card) and D4: paying by card opens the checkout page, which leaves the session unpaid; once the
 * billing service marks it paid, the payment-return link brings the patient to the paid session in Sessions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class D4PaymentReturnTest extends JobSupport {
    @Test
    public void aCardCheckoutPaidOutsideTheAppIsConfirmedByTheReturnLink() throws Exception {
        openPaymentPage();
        assertNotNull(dump(root()), SemanticsTree.findByTag(root(), "payment-amount"));
        assertTrue(dump(root()), tapScrolling("payment-card"));
        View root = settle();
        log("checkout");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dump(root), browser);
        Uri checkout = browser.getData();
        // The checkout link must use the checkout host's pay path, whose last segment is read
        // below.
        assertTrue(checkout.toString(), checkout.toString().startsWith("https://checkout.sofizpay.example/pay/"));
        JSONArray mine = api.requestArray("/appointments");
        assertEquals(mine.toString(), "PENDING_PAYMENT", mine.getJSONObject(0).getString("status"));

        // For a link ending in /pay/abc the id is abc, which is both what the server marks paid
        // and what the return link carries.
        String paymentId = checkout.getLastPathSegment();
        server.markPaymentPaid(paymentId);
        // newIntent hands the link to the existing activity, as a return from the browser would,
        // instead of starting a new activity.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elnerix://payment-result?payment_id=" + paymentId)));
        root = settle();
        log("returned");
        mine = api.requestArray("/appointments");
        assertEquals(mine.toString(), "CONFIRMED", mine.getJSONObject(0).getString("status"));
        // The exact label with its count of one; the appointment was confirmed only through the
        // return link.
        assertNotNull(dump(root), SemanticsTree.findByText(root, "القادمة (1)"));
    }
}
