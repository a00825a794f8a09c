/*
 * Shared setup for the chat tests. startWithConversation signs the patient in, books an
 * appointment, reads the resulting conversation id from the server and launches the app,
 * optionally through a notification target. openSpecialistProfile signs in without booking and
 * navigates to a profile through the Specialists tab.
 */
package dz.elnerix.app.chat;

import android.content.Intent;

import dz.elnerix.app.MainActivity;
import dz.elnerix.app.account.AccountJobBase;

/** Shared start of the chat job tests: a patient signed in with one paid session (so one conversation). */
public abstract class ChatRun extends AccountJobBase {

    /**
     * Set by startWithConversation; subclasses use it in tags, targets and server paths.
     */
    protected String conversationId;

    protected void startWithConversation(String target) throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        bookedAppointment();
        // Takes the first conversation the server lists; with the single booking above there is
        // one.
        conversationId = client.requestArray("/conversations").getJSONObject(0).getString("id");
        // A null target launches the app normally; otherwise every "{id}" in the target is
        // replaced with the conversation id.
        launch(target == null ? null : new Intent(app, MainActivity.class).putExtra("dz.elnerix.app.NOTIFICATION_TARGET",
                target.replace("{id}", conversationId)));
    }

    /** The patient, signed in with no session, opens the named specialist's profile from the Specialists tab. */
    protected void openSpecialistProfile(String name) throws Exception {
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        launch(null);
        waitFor("tab-DOCTORS");
        click("tab-DOCTORS");
        waitFor(name);
        click(name);
    }
}
