/*
 * Runs a volunteer case from start to finish. A case is opened through the API as the patient. The
 * app, signed in as the doctor account, then goes from the home emergency entry to that case,
 * claims it, opens the dialler and closes the case with an outcome. After each step on screen the
 * test reads the case back from the server, so screen and server state are checked in order. The
 * claim has to come before the phone is exposed, and before a second claim can be refused with
 * 409.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.elnerix.internal.ApiException;
import app.elnerix.internal.SemanticsTree;

import org.json.JSONObject;
import org.junit.Test;

/** G3: a specialist accepts a waiting case free of charge, dials the person and records the outcome. */
public class G3VolunteerCaseTest extends DriveTest {
    @Test
    public void theSpecialistAcceptsTheCaseAndRecordsTheOutcome() throws Exception {
        // The case is opened before the app starts, so it is already waiting when the list loads;
        // its id keys every later read.
        String id = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/support/cases", new JSONObject())).getString("id");
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("home-emergency");
        d.scrollClick("home-emergency");
        d.scrollClick("emergency-support");
        d.click("Urgent cases and volunteer sessions");
        d.waitFor("Your cases and requests waiting for a volunteer");
        d.scrollClick("View the request");
        // Until a specialist accepts, a volunteer does not see who asked.
        assertTrue(new JSONObject(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/support/cases/" + id, null)).isNull("patientPhone"));
        // The crisis-join control appearing is the sign that the claim went through, which is why
        // the wait comes before the status read.
        d.scrollClick("crisis-claim");
        d.waitFor("crisis-join");
        String path = "/support/cases/" + id;
        assertEquals("CLAIMED", new JSONObject(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", path, null)).getString("status"));
        // Another specialist is told the case was taken.
        try {
            // A second doctor account tries the same claim. The call has to throw, so reaching
            // fail means the server accepted it.
            d.api("karim@clinic.example", Drive.DOCTOR_PW, "POST", path + "/claim", new JSONObject());
            fail("a taken case was claimed again");
        } catch (ApiException e) {
            // The exception's message is printed if the code is not 409.
            assertEquals(e.getMessage(), 409, e.code);
        }

        d.scrollClick("Open the user’s number in the dialler");
        // No real dialler opens; the shadow records the started intent, and the test checks its
        // action and the number in the data URI's scheme-specific part.
        Intent dial = shadowOf(d.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+213550000001", dial.getData().getSchemeSpecificPart());

        d.scrollClick("crisis-close");
        // Confirming the empty form is refused with a sentence in the account's language (this seeded account's is Arabic).
        d.click("crisis-confirm-close");
        d.waitFor("اختر نتيجة قبل إغلاق الحالة.");
        d.scrollClick("crisis-close");
        // The first of the outcome's radio buttons: "Person is stable".
        for (SemanticsTree.Node n : SemanticsTree.all(d.root())) {
            // The first node that carries a toggleable state is taken as the outcome radio button,
            // so any toggle placed above the outcome list would change which one is clicked.
            if (n.config.get("ToggleableState") != null) {
                assertTrue(n.click());
                break;
            }
        }
        // Settling after the click lets the screen update before the next control is looked up.
        d.settle();
        d.scrollClick("crisis-safe");
        d.click("crisis-confirm-close");
        d.waitFor("The specialist recorded that the person was stable after talking with them.");
        // The summary sentence appears only after a successful close; this server read then checks
        // the status and the outcome code that the first option maps to.
        JSONObject closed = new JSONObject(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", path, null));
        assertEquals("CLOSED", closed.getString("status"));
        assertEquals("STABLE", closed.getString("closureOutcome"));
    }
}
