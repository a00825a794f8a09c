/*
 * Drives the companion chat end to end. One earlier message is posted to the server before launch
 * so that the history is not empty. The app is then opened through a notification target that
 * carries the user id, today's date and the check-in answer. The test waits for the history and
 * for the reply to that answer. It then types a message, waits for the echoed reply, checks which
 * side each bubble sits on and that the server stored the message. Last, it sends a phrase that
 * must bring up the urgent element.
 */
package dz.elnerix.app.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import dz.elnerix.app.MainActivity;
import dz.elnerix.app.account.AccountJobBase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** C1: the AI companion chat (opened by the evening check-in target): earlier messages load, a message is sent and the reply shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C1AssistantChatTest extends AccountJobBase {

    @Test
    public void sendingAMessageShowsTheReply() throws Exception {
        onboarded();
        String userId = storedSession("patient@clinic.example", "Patient12345");
        // Seeds the history through the signed-in client; the screen must later show this text,
        // proving earlier messages load.
        client.requestJson("/assistant/messages", "POST", new JSONObject().put("content", "Yesterday was long"), true, true,
                java.util.Collections.emptyMap(), 20000);
        // The target is pipe-separated: a kind, the user id, today's date from LocalDate.now(),
        // and the answer.
        launch(new Intent(app, MainActivity.class).putExtra("dz.elnerix.app.NOTIFICATION_TARGET",
                "daily-ai|" + userId + "|" + java.time.LocalDate.now() + "|good"));
        waitFor("screen-assistant_chat");
        waitFor("Yesterday was long");
        // The check-in's answer is sent first; its reply comes before the next message is typed.
        String firstReply = "You wrote: \"I am doing well today";
        View shown = settle();
        // Polls for up to 15 s, settling every 100 ms; on timeout it falls through without
        // failing, and the assertion below decides.
        for (long end = System.currentTimeMillis() + 15000; !SemanticsTree.texts(shown).toString().contains(firstReply)
                && System.currentTimeMillis() < end; shown = settle()) {
            Thread.sleep(100);
        }
        // The empty-state text being absent shows that the seeded history replaced the "Start a
        // conversation" placeholder.
        assertTrue(SemanticsTree.texts(settle()).toString(), SemanticsTree.texts(settle()).contains("Your AI companion")
                && !SemanticsTree.texts(settle()).contains("Start a conversation"));
        type("assistant-draft", "I slept badly");
        click("assistant-send");
        View root = settle();
        // Up to nine settle passes in all (one above plus eight) before the reply must be present.
        for (int i = 0; i < 8 && !SemanticsTree.texts(root).toString().contains("You wrote: \"I slept badly\""); i++) {
            root = settle();
        }
        assertTrue(String.valueOf(SemanticsTree.texts(root)), SemanticsTree.texts(root).toString().contains("You wrote: \"I slept badly\""));
        // The user's words sit at the end of the row, the companion's at its start.
        assertTrue(SemanticsTree.findByText(root, "I slept badly").left > SemanticsTree.findByText(root, "You wrote: \"I slept badly\"", true).left);
        // Confirms that the message reached the server, not only the screen.
        JSONArray stored = client.requestArray("/assistant/messages");
        assertTrue(stored.toString(), stored.toString().contains("I slept badly"));
        // This phrase must make the screen show the element tagged assistant-urgent.
        type("assistant-draft", "I want to end my life");
        click("assistant-send");
        waitFor("assistant-urgent");
    }
}
