/*
 * Gives the doctor earnings through the API first, then requests a withdrawal in the app and
 * checks the server's withdrawal list. earnOneSession runs before the app signs in, so the
 * earnings exist when the withdrawal screen loads. After the request is sent, the app is expected
 * back on the dashboard.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.json.JSONObject;

import org.junit.Test;

/** I5: from the dashboard the specialist requests a withdrawal of earnings; the server holds it as pending. */
public class I5WithdrawalTest extends DriveTest {
    @Test
    public void aWithdrawalRequestReachesTheServer() throws Exception {
        earnOneSession();
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.click("dashboard-withdrawal");
        d.waitFor("Available balance");
        // The amount is typed in whole units, and 10 is expected back as amountMinor 1000, which
        // is 100 minor units to one whole unit.
        d.type("withdrawal-amount", "10");
        d.click("withdrawal-method-BARIDIMOB");
        d.type("withdrawal-holder", "Amina Benali");
        // A null Password entry in the field's semantics config means the field is not drawn
        // masked.
        assertNull("the holder's name is not drawn as bullets", d.find("withdrawal-holder").config.get("Password"));
        d.type("withdrawal-destination", "00799999001234567890");
        d.scrollClick("Request a withdrawal");
        d.settle();
        String list = d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/doctors/me/withdrawals", null);
        // Substring checks on the raw JSON for the amount, the chosen method and the pending
        // status.
        assertTrue(list, list.contains("\"amountMinor\":1000") && list.contains("BARIDIMOB") && list.contains("PENDING"));
        assertTrue(d.dump(), d.has("screen-doctor_dashboard"));
    }

    /** Amina earns one session: a slot booked with credit, joined by both, then two hours later it has ended. */
    private void earnOneSession() throws Exception {
        // The start is one minute ahead and cut to whole seconds, so 10:15:42.713Z plus 60 s
        // becomes 10:16:42Z.
        String start = Instant.now().plusSeconds(60).truncatedTo(ChronoUnit.SECONDS).toString();
        String slot = new JSONObject(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "POST", "/doctors/me/slots", new JSONObject().put("startsAt", start)))
                .getString("id");
        String id = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/appointments", new JSONObject().put("slotId", slot)))
                .getString("id");
        // The booking is paid from the patient's credit before either party joins.
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/payments/credit", new JSONObject().put("appointmentId", id));
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/video/appointments/" + id + "/join", new JSONObject());
        // Both parties join before time moves forward.
        d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "POST", "/video/appointments/" + id + "/join", new JSONObject());
        // Moving the server clock two hours ahead puts the session well in the past without any
        // real waiting.
        d.server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofHours(2)));
    }
}
