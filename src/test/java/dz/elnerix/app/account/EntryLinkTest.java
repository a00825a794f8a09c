/*
 * Each test signs in before launching, then opens MainActivity through an entry intent and waits
 * for the screen that entry leads to. Most entries are a NOTIFICATION_TARGET extra made of a kind
 * prefix and an id. Session and conversation ids are fetched from the server after booking, the
 * evening check-in uses a pipe-separated key, and the crisis target is sent through newIntent to
 * an activity that is already open. The last test opens a payment-result view link instead and
 * checks the Sessions tab layout.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import dz.elnerix.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J4: the app opened from a notification target (at start and while open) or a payment-result link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryLinkTest extends AccountJobBase {

    private Intent target(String target) {
        // An explicit intent at MainActivity, with the target string as its only extra.
        return new Intent(app, MainActivity.class).putExtra("dz.elnerix.app.NOTIFICATION_TARGET", target);
    }

    @Test
    public void sessionTargetOpensTheAppointment() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        String appointment = bookedAppointment();
        launch(target("session:" + appointment));
        waitFor("screen-session");
    }

    @Test
    public void conversationTargetOpensTheConversation() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        bookedAppointment();
        // bookedAppointment runs first; the first conversation the server lists afterwards is the
        // one targeted.
        String conversation = client.requestArray("/conversations").getJSONObject(0).getString("id");
        launch(target("conversation:" + conversation));
        waitFor("screen-conversation");
    }

    @Test
    public void eveningCheckInTargetOpensTheAssistant() throws Exception {
        onboarded();
        String userId = storedSession("patient@clinic.example", "Patient12345");
        // The key joins kind, user id, today's ISO date and the answer choice with pipes. The id
        // comes from storedSession so it names the signed-in user.
        launch(target("daily-ai|" + userId + "|" + java.time.LocalDate.now() + "|difficult"));
        waitFor("screen-assistant_chat");
        String answer = "My day was hard, and I need to talk about how I feel.";
        View root = waitFor("Thank you for sharing. You wrote: \"" + answer + "\". I am here to listen. What would help you most right now?");
        // The typed answer must appear exactly once, so the check-in's pair of messages is not
        // shown twice.
        org.junit.Assert.assertEquals(1, SemanticsTree.all(root).stream().filter(n -> answer.equals(n.getText())).count()); // the pair once
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            String typed = n.getEditableText();
            // No editable field may hold text starting with the key's prefix, so the link key
            // never ends up as chat input.
            org.junit.Assert.assertFalse("the link's key is typed in " + n, typed != null && typed.startsWith("daily-ai|"));
        }
    }

    @Test
    public void crisisTargetWhileOpen() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        launch(null);
        waitFor("tab-HOME");
        // newIntent hands the target to the running activity instead of starting a new one, which
        // exercises the while-open path.
        controller.newIntent(target("crisis:breathing"));
        View root = waitFor("screen-crisis");
        assertNotNull(root);
    }

    @Test
    public void paymentResultLinkOpensSessions() throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        // The payment id is one the server does not know, yet the link still lands on the Sessions
        // tab.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("elnerix://payment-result?payment_id=pay_unknown")));
        waitFor("tab-SESSIONS");
        org.junit.Assert.assertTrue(find(waitFor("sessions-filter-cancelled"), "sessions-filter-cancelled").height < 60); // a chip keeps one line
        // Compares vertical positions, so the explore button must lie lower on screen than the
        // empty-state node.
        org.junit.Assert.assertTrue(find(waitFor("sessions-explore"), "sessions-explore").top > find(waitFor("sessions-empty"), "sessions-empty").top); // the button follows the empty state
    }
}
