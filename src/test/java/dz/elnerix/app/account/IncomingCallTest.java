/*
 * Grants notification permission, signs in, books an appointment and launches to the Home tab. It
 * then delivers a messaging-event intent of type INCOMING_CALL by building the messaging service
 * under Robolectric and starting it. The test checks that the prompt sits above the tab bar and
 * disappears after 61 s of idle main looper. A second delivery must bring the prompt back, and its
 * Join must open the lobby.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;

import dz.elnerix.app.notifications.ElneRixMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J5: a session call arrives while the app is open; the prompt's Join opens the waiting room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IncomingCallTest extends AccountJobBase {

    @Test
    public void joinFromTheIncomingCallPrompt() throws Exception {
        // The POST_NOTIFICATIONS permission is granted before any message is delivered.
        shadowOf((android.app.Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        onboarded();
        storedSession("patient@clinic.example", "Patient12345");
        String appointment = bookedAppointment();
        launch(null);
        waitFor("tab-HOME");
        // The extras carry the message type, body, the booked appointment's id and a caller name.
        Intent call = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("type", "INCOMING_CALL").putExtra("body", "Your session is starting")
                .putExtra("appointmentId", appointment).putExtra("callerName", "Amina Benali");
        // create then startCommand(0, 1) runs the service's start handling directly, with flags 0
        // and start id 1.
        Robolectric.buildService(ElneRixMessagingService.class, call).create().startCommand(0, 1);
        View root = waitFor("incoming-call");
        // The prompt stands above the tab bar, not over it.
        assertTrue(tags(root), find(root, "incoming-call").top + find(root, "incoming-call").height <= find(root, "tab-HOME").top);
        // 61 seconds puts the clock just past the one-minute limit the next assertion names.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertNull("an unanswered call's prompt goes after a minute", find(settle(), "incoming-call"));
        // The same intent is delivered again, so the prompt has to return after timing out once.
        Robolectric.buildService(ElneRixMessagingService.class, call).create().startCommand(0, 1);
        waitFor("incoming-call");
        click("incoming-call-join");
        waitFor("screen-lobby");
    }
}
