/*
 * Publishes an availability slot through the app and cancels it, reading the slot from the server
 * after each step through slotAt. The expected start is worked out separately, as tomorrow at
 * 10:00 in the Algiers zone written as an ISO instant string. The server's startsAt has to match
 * that string exactly.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** I3: the specialist publishes a 60-minute slot tomorrow at 10:00, then cancels it. */
public class I3SlotsTest extends DriveTest {
    /**
     * A fixed zone keeps the expected instant independent of the JVM's default zone.
     */
    private static final java.time.ZoneId ALGIERS = java.time.ZoneId.of("Africa/Algiers");
    @Test
    public void aSlotIsPublishedThenCancelled() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.click("dashboard-availability");
        d.waitFor("Manage availability");
        // Algiers is UTC+01:00, so 10:00 local tomorrow becomes 09:00Z on that day; day-1 and
        // hour-10 are taken to select this same time.
        String start = java.time.LocalDate.now(ALGIERS).plusDays(1).atTime(10, 0).atZone(ALGIERS).toInstant().toString();
        d.scrollClick("availability-day-1");
        d.scrollClick("availability-hour-10");
        d.scrollClick("availability-publish");
        JSONObject slot = slotAt(start);
        assertEquals(slot.toString(), "AVAILABLE", slot.getString("status"));
        // The slot is expected to last one hour: 3600 seconds after the start, so a 09:00Z start
        // gives 10:00Z.
        assertEquals(slot.toString(), java.time.Instant.parse(start).plusSeconds(3600).toString(), slot.getString("endsAt"));
        d.scrollClick("availability-cancel-" + slot.getString("id"));
        assertEquals("CANCELED", slotAt(start).getString("status"));
        assertFalse(d.dump(), d.has("availability-cancel-" + slot.getString("id")));
    }

    /** The specialist's slot starting at start, from the server. */
    private JSONObject slotAt(String start) throws Exception {
        JSONArray slots = new JSONArray(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/doctors/me/slots", null));
        for (int i = 0; i < slots.length(); i++) {
            // This is a plain string comparison, so the server must format instants the same way
            // Instant.toString does, with no fractional seconds.
            if (slots.getJSONObject(i).getString("startsAt").equals(start)) {
                return slots.getJSONObject(i);
            }
        }
        // Fails the test and lists every slot when none starts at the expected time.
        throw new AssertionError("no slot at " + start + " in " + slots);
    }
}
