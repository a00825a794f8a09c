/*
 * With no notification target the app opens on Home. The test follows the "Conversations" link and
 * checks the header's back control and title. It finds the booked conversation's row by its id and
 * sees the invitation shown while the row has no messages. It then sends a message on that screen,
 * waits for the companion's full reply, and opens the row to reach the conversation screen.
 */
package dz.elnerix.app.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * C2: Home's "Conversations" link lists the conversations under the AI companion, whose reply to a
 * message sent there shows; a row opens the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C2ConversationsTest extends ChatRun {

    @Test
    public void conversationsListOpensAConversation() throws Exception {
        startWithConversation(null);
        waitFor("tab-HOME");
        click("home-conversations");
        // tags(...) of the screen serves only as the failure message.
        assertTrue(tags(waitFor("screen-conversations")), find(settle(), "back") != null && find(settle(), "Conversations") != null);
        View list = waitFor("conversation-" + conversationId);
        // The row without messages yet invites to start the conversation.
        assertNotNull(SemanticsTree.findByText(list, "Start conversation", true));
        type("doctor-chat-draft", "I slept badly");
        click("doctor-chat-send");
        // The exact reply quotes the typed text, so it proves this message was answered.
        waitFor("Thank you for sharing. You wrote: \"I slept badly\". I am here to listen. What would help you most right now?");
        click("conversation-" + conversationId);
        waitFor("screen-conversation");
    }
}
