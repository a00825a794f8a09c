package dz.elnerix.app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** C2: Home's "Conversations" link lists the conversations; a row opens the conversation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C2ConversationsTest extends ChatRun {

    @Test
    public void conversationsListOpensAConversation() throws Exception {
        startWithConversation(null);
        waitFor("tab-HOME");
        click("home-conversations");
        waitFor("screen-conversations");
        waitFor("conversation-" + conversationId);
        click("conversation-" + conversationId);
        waitFor("screen-conversation");
    }
}
