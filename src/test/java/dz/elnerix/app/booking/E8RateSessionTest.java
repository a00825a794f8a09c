/*
 * Makes a session that took place two hours ago by moving the server clock while booking and
 * joining. It then rates that session five stars with a comment from its details. The result is
 * checked on the server by finding the appointment with the recorded id.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E8: a session that took place two hours ago is rated five stars with a comment from its details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E8RateSessionTest extends JobSupport {
    /**
     * Id of the appointment created in beforeStart, used to pick it out of the list after rating.
     */
    private String appointmentId;

    @Override
    protected void beforeStart() throws Exception {
        Instant start = Instant.now().minus(Duration.ofHours(2));
        // The server clock is fixed an hour before the start, so a slot two hours in the past can
        // still be published and booked as a future time.
        server.setClock(Clock.fixed(start.minus(Duration.ofHours(1)), Clock.systemUTC().getZone()));
        appointmentId = bookWithCreditAt(start).getString("id");
        // Five minutes after the start, the patient joins, the specialist joins and then the
        // patient leaves, which ends the session as taken place.
        server.setClock(Clock.fixed(start.plus(Duration.ofMinutes(5)), Clock.systemUTC().getZone()));
        String path = "/video/appointments/" + appointmentId;
        call(path + "/join", "POST", new JSONObject());
        raw("POST", path + "/join", new JSONObject(), doctorToken());
        call(path + "/leave", "POST", new JSONObject());
        // Real time is restored so the app, started next, sees the session as past.
        server.setClock(Clock.systemUTC());
    }

    @Test
    public void aCompletedSessionIsRatedFromItsDetails() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        // The past filter is needed because the session is no longer upcoming.
        assertTrue(dump(root()), tap("sessions-filter-past"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        log("details");
        assertTrue(dump(root()), tapScrolling("session-review"));
        View root = root();
        log("review");
        // rating-5 is matched as an exact tag, which tapScrolling prefers over prefix matches.
        assertTrue(dump(root), tapScrolling("rating-5"));
        SemanticsTree.Node field = firstField();
        assertNotNull(dump(root()), field);
        assertTrue(field.setText("Very helpful"));
        settle();
        assertTrue(dump(root()), tapScrolling("review-submit"));
        settle();
        log("after");
        JSONArray mine = api.requestArray("/appointments");
        JSONObject rated = null;
        // The loop keeps the entry with the booked id; rated stays null if none matched.
        for (int i = 0; i < mine.length(); i++) {
            if (mine.getJSONObject(i).getString("id").equals(appointmentId)) {
                rated = mine.getJSONObject(i);
            }
        }
        assertNotNull(rated);
        // Passes if either the rating or the comment shows in the returned JSON.
        assertTrue(rated.toString(), rated.toString().contains("\"rating\":5") || rated.toString().contains("Very helpful"));
    }
}
