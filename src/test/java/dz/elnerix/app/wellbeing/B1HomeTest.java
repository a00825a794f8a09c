/*
 * Checks the home dashboard after sign-in: the five link cards, the patient's name, and the task
 * count the Home refresh fills from the server. It then stops the server and switches tabs so that
 * Home refreshes offline. The test waits for the error banner's retry label and checks the layout
 * of that banner.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B1: after sign-in the home tab shows the dashboard (mood, journal, report, tasks links). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B1HomeTest extends WellbeingRun {

    @Test
    public void homeDashboardShowsAfterSignIn() {
        View root = startSignedIn();
        // Each tag is asserted on its own, with the tag and the screen dump in the message, so a
        // failure names the missing card.
        for (String tag : new String[] {"home-mood", "home-journal", "home-report", "home-tasks", "home-emergency"}) {
            assertNotNull(tag + " in " + dump(root), SemanticsTree.findByTag(root, tag));
        }
        assertShown(root, "Yasmine Patient");
        // The task list is the server's exercises (four), filled by the Home refresh.
        waitFor("\u0645\u0647\u0627\u0645 \u0627\u0644\u064a\u0648\u0645 (4)");
        // Offline, the refresh's error shows in the tab scaffold's banner with "Retry".
        server.stop();
        // Leaving Home and coming back makes it refresh again, now against the stopped server.
        click("tab-DOCTORS");
        click("tab-HOME");
        root = waitFor("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
        // The banner's row centres its message and its Retry button vertically.
        SemanticsTree.Node retry = SemanticsTree.findByText(root, "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", true);
        SemanticsTree.Node message = SemanticsTree.findByText(root, "\u0628\u0627\u0644\u0645\u0646\u0635\u0629", true);
        // The two vertical centres must agree within one pixel; for example, a message at top 100
        // with height 40 and a button at top 110 with height 20 both centre at 120.
        assertEquals(message.top + message.height / 2f, retry.top + retry.height / 2f, 1f);
    }
}
