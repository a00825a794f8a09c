/*
 * Three independent tests on the safety menu. The first blocks the other account from inside a
 * conversation; the second blocks a specialist from their profile; the third files a report from a
 * conversation. Each checks the server side as well as the screen: the blocks list for blocking,
 * and the server's stored reports for the report.
 */
package dz.elnerix.app.chat;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * C5: the conversation's safety menu blocks the other account, and opens the report dialog; a
 * specialist's profile has the same menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class C5ReportBlockTest extends ChatRun {

    @Test
    public void blockFromTheSafetyMenu() throws Exception {
        startWithConversation("conversation:{id}");
        waitFor("safety-menu");
        click("safety-menu");
        waitFor("safety-block");
        click("safety-block");
        settle();
        String blocks = client.requestArray("/moderation/blocks").toString();
        // A JSON array longer than two characters is not "[]", so at least one block was stored.
        assertTrue(blocks, blocks.length() > 2);
        click("safety-menu");
        // After blocking, the same menu must offer unblock instead.
        waitFor("safety-unblock");
    }

    @Test
    public void blockFromTheSpecialistsProfile() throws Exception {
        openSpecialistProfile("Amina Benali");
        waitFor("safety-menu");
        click("safety-menu");
        waitFor("safety-block");
        click("safety-block");
        waitFor("doctor-blocked");
        String blocks = client.requestArray("/moderation/blocks").toString();
        assertTrue(blocks, blocks.contains("Amina"));
    }

    @Test
    public void reportFromTheSafetyMenu() throws Exception {
        startWithConversation("conversation:{id}");
        waitFor("safety-menu");
        click("safety-menu");
        click("safety-report");
        waitFor("report-reason");
        assertTrue(SemanticsTree.texts(settle()).toString(), SemanticsTree.texts(settle()).contains("Report"));
        // The reason is typed into the field that waitFor just found.
        type("report-reason", "Insulting messages");
        click("report-submit");
        settle();
        View root = settle();
        // The dialog counts as closed once its reason field is gone from the tree.
        assertTrue(SemanticsTree.texts(root) + " tags " + tags(root), find(root, "report-reason") == null);
        // Reads the server's private "reports" field by reflection; its string form must hold both
        // the typed reason and this conversation's id.
        java.lang.reflect.Field field = server.getClass().getDeclaredField("reports");
        field.setAccessible(true);
        String reports = String.valueOf(field.get(server));
        assertTrue(reports, reports.contains("Insulting messages") && reports.contains(conversationId));
    }
}
