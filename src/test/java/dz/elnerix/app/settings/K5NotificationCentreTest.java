/*
 * Creates a notification through a real booking paid with credit, then switches the account to
 * English and opens the notification centre in the app. The English text on screen shows that the
 * notification is displayed in the current language, not the one set when it was made. Tapping the
 * notification must open its session screen, mark it READ on the server and leave the Unread
 * filter empty.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** K5: the notification centre lists the notifications; opening one marks it read and opens its target; Unread filters. */
public class K5NotificationCentreTest extends DriveTest {
    @Test
    public void openingANotificationMarksItRead() throws Exception {
        // A session booked and paid with credit leaves a "session confirmed" notification.
        String amina = null;
        JSONArray doctors = new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/doctors", null));
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).toString().contains("Amina")) {
                amina = doctors.getJSONObject(i).getString("id");
            }
        }
        // The first slot listed for that doctor is booked, so the seed has to offer at least one.
        String slot = new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/doctors/" + amina + "/slots", null)).getJSONObject(0).getString("id");
        String appointment = new JSONObject(d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/appointments", new JSONObject().put("slotId", slot))).getString("id");
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/payments/credit", new JSONObject().put("appointmentId", appointment));
        // The account's language becomes English after the notification was made.
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "PATCH", "/users/me", new JSONObject().put("locale", "en"));
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Notifications");
        // The first entry is taken as the booking's notification, which matches the single unread
        // count checked next.
        String id = new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/notifications", null)).getJSONObject(0).getString("id");
        assertTrue(d.dump(), d.has("Unread (1)"));
        assertTrue(d.dump(), d.has("Your session is confirmed"));
        // The regex fails the test if any text on screen looks like an unformatted ISO timestamp:
        // four digits, two two-digit groups split by dashes, then T, two digits and a colon.
        assertFalse(d.dump(), d.dump().matches("(?s).*\\d{4}-\\d\\d-\\d\\dT\\d\\d:.*"));
        d.click("notification-" + id);
        // The notification's target opens the appointment; it is read on the server and in the list.
        assertTrue(d.dump(), d.has("screen-session"));
        // The back control must sit within the top quarter of its host view's height.
        assertTrue(d.dump(), d.find("back").top < d.find("back").host.getHeight() / 4);
        assertEquals("READ", new JSONArray(d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/notifications", null)).getJSONObject(0).getString("status"));
        d.click("back");
        // The filter label now reads Unread (0), so clicking it also checks that the count
        // updated.
        d.click("Unread (0)");
        System.out.println("=== UNREAD\n" + d.dump());
        assertTrue(d.dump(), d.has("All quiet here"));
        assertFalse(d.has("notification-" + id));
    }
}
