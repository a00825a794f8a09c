/*
 * A signed-in patient with no booking opens a specialist's profile and taps "doctor-message".
 * Success is checked three ways: the conversation screen appears, the specialist's name is shown,
 * and the server's conversation list now mentions the specialist.
 */
package dz.elnerix.app.chat;

import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** C4: a patient opens a specialist's profile and starts a conversation with "Send a message". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C4MessageFromProfileTest extends ChatRun {

    @Test
    public void sendAMessageOpensTheConversation() throws Exception {
        openSpecialistProfile("Amina Benali");
        waitFor("doctor-message");
        click("doctor-message");
        waitFor("screen-conversation");
        waitFor("Amina Benali");
        // The server's list must now include a conversation with this specialist.
        JSONArray conversations = client.requestArray("/conversations");
        assertTrue(conversations.toString(), conversations.toString().contains("Amina"));
    }
}
