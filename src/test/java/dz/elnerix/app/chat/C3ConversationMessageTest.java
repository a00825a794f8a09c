/*
 * Launches straight into the booked conversation through the "conversation:{id}" target, whose
 * placeholder ChatRun fills with the real id. The test checks the back control, then sends a
 * message and waits for it on screen. It then reads the conversation's messages from the server to
 * prove the message was delivered and not only drawn locally.
 */
package dz.elnerix.app.chat;

import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** C3: a message typed in a conversation with the specialist reaches the server and shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C3ConversationMessageTest extends ChatRun {

    @Test
    public void messageIsSentToTheSpecialist() throws Exception {
        startWithConversation("conversation:{id}");
        assertTrue(tags(waitFor("screen-conversation")), find(settle(), "back") != null);
        type("doctor-chat-draft", "Hello doctor, see you soon");
        click("doctor-chat-send");
        waitFor("Hello doctor, see you soon");
        // Uses the id stored by startWithConversation to read this conversation's messages.
        JSONArray messages = client.requestArray("/conversations/" + conversationId + "/messages");
        assertTrue(messages.toString(), messages.toString().contains("Hello doctor, see you soon"));
    }
}
