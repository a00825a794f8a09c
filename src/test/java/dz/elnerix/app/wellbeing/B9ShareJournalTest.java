/*
 * Sets up server state through direct calls: a paid session with the first doctor and an unpaid
 * booking with the second. It then signs in, writes a journal page and shares it with the first
 * doctor from the page's share list. The check is that a confirmation appears and that the server
 * lists that doctor in the page's sharedDoctorIds.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B9: a patient with a confirmed session shares a journal page with that specialist; the server records the share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B9ShareJournalTest extends WellbeingRun {

    @Test
    public void shareAPageWithMySpecialist() throws Exception {
        // Precondition: a session booked and paid with credit (job D3 does this through the app).
        String doctorId = new JSONArray(serverGet("/doctors")).getJSONObject(0).getString("id");
        String slotId = new JSONArray(serverGet("/doctors/" + doctorId + "/slots")).getJSONObject(0).getString("id");
        String appointmentId = new JSONObject(serverSend("POST", "/appointments", "{\"slotId\":\"" + slotId + "\"}")).getString("id");
        // Paying with credit is what makes this session count as confirmed for the share.
        serverSend("POST", "/payments/credit", "{\"appointmentId\":\"" + appointmentId + "\"}");
        // and one booked with another specialist, not paid: it must not block the share.
        String other = new JSONArray(serverGet("/doctors")).getJSONObject(1).getString("id");
        serverSend("POST", "/appointments", "{\"slotId\":\"" + new JSONArray(serverGet("/doctors/" + other + "/slots")).getJSONObject(0)
                .getString("id") + "\"}");

        startSignedIn();
        click("home-journal");
        click("journal-create");
        type("journal-title", "For my session");
        type("journal-body", "What I want to talk about.");
        click("journal-save");
        waitServer("/journals", "For my session");
        // The sessions are loaded by the Home refresh; give it a moment, then open the page and share it.
        click("For my session");
        click("journal-share");
        // The share list's entries are tagged by doctor id, so the tag names the doctor whose
        // session was paid.
        View root = click("share-doctor-" + doctorId);
        // The share says it is done (a short message, read as the tap settles).
        assertTrue(dump(root), SemanticsTree.findByText(root, "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0639 ", true) != null);
        String stored = waitServer("/journals", doctorId);
        System.out.println("AFTER SHARE: " + dump(root) + " SERVER: " + stored);
        // The first stored page's sharedDoctorIds array, as text, must contain the paid doctor's
        // id.
        assertTrue(stored, new JSONArray(stored).getJSONObject(0).getJSONArray("sharedDoctorIds").toString().contains(doctorId));
    }
}
