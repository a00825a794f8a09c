/*
 * Sets up a call that has already begun on the server's clock with the specialist inside, and
 * switches the app to English before launch by writing its stored preferences. The test then joins
 * and leaves with English labels and fills the first text field of the after-session screen. It
 * saves the note, returns home and checks the Past list for a completed session.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * E7: after leaving the call the patient (in English) sees the thank-you title on two lines, writes a
 * note, saves it to the journal and returns to the main screen, where Sessions lists the ended session under Past.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E7AfterSessionNoteTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonCall();
        // Amina is in the call and it has begun, so the patient's leaving completes the session.
        String id = api.requestArray("/appointments").getJSONObject(0).getString("id");
        // The specialist's own join, made with the specialist's bearer token.
        raw("POST", "/video/appointments/" + id + "/join", new JSONObject(), doctorToken());
        // Moves the server clock 11 minutes ahead of real time, one minute past the start booked
        // 600 seconds out, so the server sees the session under way.
        server.setClock(java.time.Clock.offset(java.time.Clock.systemUTC(), java.time.Duration.ofMinutes(11)));
        // Written with commit, which is synchronous, so the entry is stored before startSignedIn
        // builds the activity; the app then starts in English with onboarding done.
        RuntimeEnvironment.getApplication().getSharedPreferences("rahat_bal_local_store_v1", 0).edit().putString("preferences",
                new JSONObject().put("language", "ENGLISH").put("onboardingCompleted", true).toString()).commit();
    }

    @Test
    public void theAfterSessionNoteIsSavedToTheJournal() throws Exception {
        View root = joinCall("Join session now", "Leave the call");
        assertNotNull(dump(root), SemanticsTree.findByText(root, "Anxiety")); // Amina's specialty in the app's language
        assertTrue(dump(root), tapScrolling("Leave the call"));
        root = settle();
        log("left");
        assertTrue(dump(root), SemanticsTree.findByText(root, "Leave the call") == null);
        // The expected text contains a newline, so the title is checked as exactly two lines.
        assertNotNull(dump(root), SemanticsTree.findByText(root, "Thank you for\ngiving yourself time"));
        // The note field is found by its SetText action, not by a tag.
        SemanticsTree.Node field = firstField();
        assertNotNull(dump(root), field);
        assertTrue(field.setText("I want to keep breathing slowly"));
        settle();
        log("typed");
        assertTrue(dump(root()), tapScrolling("Save to my journal"));
        root = settle();
        log("saved");
        assertNotNull(dump(root), SemanticsTree.findByText(root, "Saved to your journal"));
        // tap retries over up to five settles, giving the saved message time to show its Done
        // control.
        assertTrue(dump(root), tap("Done"));
        root = settle();
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "tab-HOME"));
        assertTrue(tap("tab-SESSIONS"));
        assertNotNull(dump(root()), SemanticsTree.findByText(root(), "Past (1)"));
        // The card under Past tells a completed session from a missed one.
        assertTrue(tap("Past (1)"));
        assertNotNull(dump(root()), SemanticsTree.findByText(root(), "Completed"));
    }
}
