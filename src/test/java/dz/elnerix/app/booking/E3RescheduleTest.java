/*
 * Moves an upcoming session to another free slot through its details and checks the result on
 * screen and on the server. The session is booked twenty days out in beforeStart and its JSON is
 * recorded. After the move, the appointment's JSON with updatedAt removed from both copies must
 * differ from the recorded one, and the appointment must still be CONFIRMED.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E3: the patient moves a session more than a day away to another of the specialist's free times. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E3RescheduleTest extends JobSupport {
    /**
     * Server JSON of the appointment as booked, captured before the app starts.
     */
    private String before;

    @Override
    protected void beforeStart() throws Exception {
        // Twenty days ahead (past the seeded times): a session can be moved only until 24 hours before its start.
        bookWithCreditAt(java.time.Instant.now().plus(java.time.Duration.ofDays(20)).truncatedTo(java.time.temporal.ChronoUnit.HOURS));
        // Only one appointment exists at this point, so index 0 is the booked session.
        before = api.requestArray("/appointments").getJSONObject(0).toString();
    }

    @Test
    public void aPickedFreeTimeReplacesTheSessionsTime() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        assertTrue(dump(root()), tapScrolling("session-edit"));
        log("times");
        // Matches the first node whose tag starts with slot-, which is the first offered time in
        // tree order.
        assertTrue(dump(root()), tapScrolling("slot-"));
        assertTrue(dump(root()), tapScrolling("session-edit-confirm"));
        // The message shows for its short time (4 s), so it is read as the tap settles.
        View root = root();
        log("moved");
        String after = api.requestArray("/appointments").getJSONObject(0).toString();
        // The regex drops each "updatedAt":"…" pair, so a bare timestamp bump cannot make the two
        // strings differ; a changed time or slot must.
        assertNotEquals(after, before.replaceAll("\"updatedAt\":\"[^\"]*\"", ""), after.replaceAll("\"updatedAt\":\"[^\"]*\"", ""));
        assertTrue(after, after.contains("CONFIRMED"));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "تم تغيير الموعد وإبلاغ المختص"));
    }
}
